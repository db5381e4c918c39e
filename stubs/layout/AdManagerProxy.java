// Renamed RecyclerView.LayoutParams (library internal): margins plus the decoration insets.
package layout;

import android.graphics.Rect;
import android.view.ViewGroup;

public class AdManagerProxy extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public AdManagerProxy(int width, int height) {
        super(width, height);
    }
}
