// Renamed AppCompat MenuBuilder.Callback (library internal).
package menus;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemClick(MenuModel menu, MenuItem item);

    void notifyMenuClosed(MenuModel menu);
}
