// Renamed AppCompat ActionMenuPresenter (library internal): the fields MultiTypeHolder reads.
package popup;

import menu.AdListenerBase;
import menu.MenuModel;

public class MenuPopupController {
    public AdListenerBase callback;
    public MenuModel menu;
    public int subMenuId;
}
