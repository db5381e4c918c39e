// Renamed RecyclerView ViewBoundsCheck.Callback (library internal).
package layout;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int index);

    int getChildCount();

    int getParentEnd();

    int getRelativeTop(View view);

    int getRelativeBottom(View view);
}
