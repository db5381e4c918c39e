// Renamed Material BottomSheetDialog.EdgeToEdgeCallback (library internal): reacts to nothing.
package sheetinsets;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import views.WindowInsetsData;

public class InsetsSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public InsetsSheetCallback(View bottomSheet, WindowInsetsData insets) {
    }

    public void setWindow(Window window) {
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
