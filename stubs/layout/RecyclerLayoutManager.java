// Renamed RecyclerView.LayoutManager (library internal): width, height and paddings 0, no children.
package layout;

import android.view.View;

public class RecyclerLayoutManager {
    public int width;
    public int height;

    public int getPaddingLeft() {
        return 0;
    }

    public int getPaddingRight() {
        return 0;
    }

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
