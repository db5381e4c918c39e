// Renamed AppCompat MenuBuilder (library internal): a Menu whose root is itself.
package menus;

import android.view.Menu;

public abstract class VoiceItemHolder implements Menu {
    public VoiceItemHolder getRootMenu() {
        return this;
    }
}
