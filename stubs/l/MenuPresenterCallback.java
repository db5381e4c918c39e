// Renamed AppCompat MenuPresenter.Callback: onMenuOpened = onOpenSubMenu, setMenuVisible = onCloseMenu.
package l;

public interface MenuPresenterCallback {
    boolean onMenuOpened(MenuModel menu);

    void setMenuVisible(MenuModel menu, boolean allMenusAreClosing);
}
