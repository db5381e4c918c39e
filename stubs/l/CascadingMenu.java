// Renamed AppCompat CascadingMenuPopup: its hover handler and showing menus.
package l;

import android.os.Handler;

import java.util.ArrayList;

public class CascadingMenu {
    public Handler hoverHandler;
    public ArrayList showingMenus = new ArrayList();
}
