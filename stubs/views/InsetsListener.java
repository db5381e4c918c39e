// Renamed AndroidX OnApplyWindowInsetsListener (library internal).
package views;

import android.view.View;

public interface InsetsListener {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
