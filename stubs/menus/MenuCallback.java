// Renamed AppCompat MenuBuilder.Callback (library internal).
package menus;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemClick(VoiceItemHolder menu, MenuItem item);

    void notifyMenuClosed(VoiceItemHolder menu);
}
