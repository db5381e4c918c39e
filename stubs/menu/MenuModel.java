// Renamed AppCompat MenuBuilder (library internal): its own root, closing does nothing.
package menu;

public class MenuModel {
    public MenuModel getRoot() {
        return this;
    }

    /**
     * Does nothing here, unlike AppCompat, which closes its presenters.
     */
    public void close(boolean closeAll) {
    }
}
