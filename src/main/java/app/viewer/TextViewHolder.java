package app.viewer;

import android.view.View;
import android.widget.TextView;

import q0.V_2;

/**
 * Holder for metadata rows. The three fields are assigned by the adapter after construction.
 */
public final class TextViewHolder extends V_2 {


    public TextView labelText, valueText, extraText;

    public TextViewHolder(View itemView) {
        super(itemView);
    }

}
