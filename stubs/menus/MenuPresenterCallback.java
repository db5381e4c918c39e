// Renamed AppCompat MenuPresenter.Callback (library internal).
package menus;

public interface MenuPresenterCallback {
    boolean onMenuOpened(MenuModel menu);

    void onPanelClosed(MenuModel menu, boolean allMenusAreClosing);
}
