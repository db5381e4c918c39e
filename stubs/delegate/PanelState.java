// Renamed AppCompat AppCompatDelegateImpl.PanelFeatureState (library internal).
package delegate;

import menus.MenuModel;

public class PanelState {
    public MenuModel menu;
    public int featureId;
}
