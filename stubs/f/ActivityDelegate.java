// Renamed AppCompatDelegateImpl: its window and the action-menu close.
package f;

import android.view.Window;

public class ActivityDelegate {
    public Window window;

    public void closeActionMenu(l.MenuModel menu) {
    }
}
