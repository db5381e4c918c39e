// Renamed AppCompat ActionMenuPresenter (library internal): the fields MultiTypeHolder reads.
package popup;

import menu.MenuPresenterCallback;
import menu.MenuModel;

public class MenuPopupController {
    public MenuPresenterCallback callback;
    public MenuModel menu;
    public int subMenuId;
}
