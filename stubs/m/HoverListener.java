// Renamed AppCompat MenuItemHoverListener: scheduleRemoval = onItemHoverEnter, removeCallbacks = onItemHoverExit.
package m;

public interface HoverListener {
    void removeCallbacks(l.MenuModel menu, l.MenuItemModel item);

    void scheduleRemoval(l.MenuModel menu, l.MenuItemModel item);
}
