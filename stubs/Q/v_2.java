// Renamed AndroidX AccessibilityViewCommand: g = perform.
package Q;

import android.view.View;

public interface v_2 {
    boolean g(View view);
}
