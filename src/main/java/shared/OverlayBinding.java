package shared;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the battery-optimization hint overlay (0x7f0c001c).
 */
public final class OverlayBinding {
    public final ConstraintLayout root;
    public final FrameLayout frame;
    public final Button button;

    /**
     * The caller looks the views up and passes them in. Nothing is checked here.
     */
    public OverlayBinding(ConstraintLayout root, FrameLayout frame, Button button) {
        this.root = root;
        this.frame = frame;
        this.button = button;
    }
}
