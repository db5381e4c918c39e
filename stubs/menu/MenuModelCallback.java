// Renamed AppCompat MenuBuilder.Callback (library internal).
package menu;

import android.view.MenuItem;

public interface MenuModelCallback {
    boolean onItemSelected(MenuModel menu, MenuItem item);

    void onModeChanged(MenuModel menu);
}
