package navigation;

/**
 * Marks the screen that handles the bottom-navigation selection.
 */
public interface NavigationItemListener {
}
