// Renamed AndroidX MenuProvider (library internal): a marker type.
package views;

public interface MenuItemProvider {
}
