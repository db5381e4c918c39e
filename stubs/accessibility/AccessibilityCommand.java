// Renamed AndroidX AccessibilityViewCommand as used by Material SwipeDismissBehavior (library internal).
package accessibility;

import android.view.View;

public interface AccessibilityCommand {
    boolean swipeDismiss(View view);
}
