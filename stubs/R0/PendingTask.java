// Renamed AppCompat CascadingMenuPopup hover runnable; runs nothing.
package R0;

public class PendingTask implements Runnable {
    public PendingTask(Object owner, l.MenuInfo next, l.MenuItemModel item, l.MenuModel menu, int kind) {
    }

    @Override
    public void run() {
    }
}
