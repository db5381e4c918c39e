// Renamed RecyclerView.ViewHolder: the real AndroidX holder under the obfuscated name.
package q0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class V_2 extends RecyclerView.ViewHolder {
    public V_2(View itemView) {
        super(itemView);
    }

    public final int position() {
        return getAdapterPosition();
    }

    public final int b() {
        return getAdapterPosition();
    }
}
