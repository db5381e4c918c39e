// Renamed AppCompat CascadingMenuPopup.CascadingMenuInfo.
package l;

public class MenuInfo {
    public MenuModel menu;
}
