// Renamed AppCompat menu listener interface; no members are left for it.
package m;

public interface MenuListener {
}
