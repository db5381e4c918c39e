// Renamed RecyclerView.LayoutManager (library internal): height and paddings 0, no children.
package layout;

import android.view.View;

public class AdLoaderBuilderProxy2 {
    public int height;

    public int getPaddingTop() {
        return 0;
    }

    public int getPaddingBottom() {
        return 0;
    }

    public View getChildAt(int index) {
        return null;
    }
}
