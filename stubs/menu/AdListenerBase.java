// Renamed AppCompat MenuPresenter.Callback (library internal).
package menu;

public interface AdListenerBase {
    void onMenuClosed(MenuModel menu, boolean closeAll);

    boolean onSubMenuOpened(MenuModel menu);
}
