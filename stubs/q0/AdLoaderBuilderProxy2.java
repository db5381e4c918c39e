// Renamed RecyclerView.LayoutManager internals: width and paddings.
package q0;

import android.view.View;

public class AdLoaderBuilderProxy2 {
    public int width;

    public int getPaddingLeft() {
        return 0;
    }

    public int getPaddingRight() {
        return 0;
    }

    public View getChildAt(int index) {
        return null;
    }
}
