// Renamed AppCompat AppCompatDelegateImpl.PanelFeatureState (library internal).
package delegate;

import menus.VoiceItemHolder;

public class PanelState {
    public VoiceItemHolder menu;
    public int featureId;
}
