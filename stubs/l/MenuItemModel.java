// Renamed AppCompat MenuItemImpl; only a parameter type here.
package l;

public class MenuItemModel {
}
