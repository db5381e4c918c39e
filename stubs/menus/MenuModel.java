// Renamed AppCompat MenuBuilder (library internal): a Menu whose root is itself.
package menus;

import android.view.Menu;

public abstract class MenuModel implements Menu {
    public MenuModel getRootMenu() {
        return this;
    }
}
