// Renamed AndroidX AccessibilityViewCommand as used by DrawerLayout's dismiss action (library internal).
package access;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
