// Renamed RecyclerView ViewBoundsCheck.Callback.
package layout;

import android.view.View;

public interface ViewBoundsCallback {
    int getChildCount();

    View getChildAt(int index);

    int getLeftDecoration(View child);

    int getRemainingCount();

    int getRightDecoration(View child);
}
