// Renamed AppCompat SubMenuBuilder (library internal): its parent menu and item.
package menu;

/**
 * getRoot gives this sub-menu itself; AppCompat gives its parent's root.
 */
public class SubMenuModel extends MenuModel {
    public MenuModel parent;
    public Item menuItem;

    public static class Item {
        public int itemId;
    }
}
