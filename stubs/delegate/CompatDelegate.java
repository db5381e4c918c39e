// Renamed AppCompat AppCompatDelegateImpl (library internal): the fields and panel calls CallableResult uses; does nothing.
package delegate;

import android.view.Menu;
import android.view.Window;

public class CompatDelegate {
    public boolean hasActionBar;
    public boolean destroyed;
    public Window window;
    public PanelState[] panels;

    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
    }

    public void closePanel(PanelState panel, boolean doCallback) {
    }
}
