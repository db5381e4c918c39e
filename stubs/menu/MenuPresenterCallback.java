// Renamed AppCompat MenuPresenter.Callback (library internal).
package menu;

public interface MenuPresenterCallback {
    void onMenuClosed(MenuModel menu, boolean closeAll);

    boolean onSubMenuOpened(MenuModel menu);
}
