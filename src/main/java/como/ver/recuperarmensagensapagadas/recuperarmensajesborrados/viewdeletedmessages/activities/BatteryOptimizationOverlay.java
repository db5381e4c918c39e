/*
 * Shows the battery-optimisation overlay screen after checking that its layout holds all five
 * expected child views, then binds the root, frame and button and hands button clicks to
 * ScreenClickListener with code 5. If any lookup fails, it throws a NullPointerException naming
 * the missing view's resource, so a layout edit that drops or renames one of these ids fails
 * immediately at startup.
 */
package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities;

import shared.OverlayBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.callbacks.ScreenClickListener;

import base.BaseActivity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

public class BatteryOptimizationOverlay extends BaseActivity
{
    /**
     * Assigned only when every required view is found, so it is non-null after onCreate returns
     * normally.
     */
    public OverlayBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; the root is attached later through setContentView.
        View view = getLayoutInflater().inflate(R.layout.battery_optimization_overlay, null, false);
        // Look up each required child view; a missing one is reported by its resource name
        int missingId = R.id.battery_frame;
        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.battery_frame);
        if (frame != null) {
            // missingId is moved forward before each lookup, so whichever check fails, the id
            // still held is exactly the one that was not found.
            missingId = R.id.battery_ok_button;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.battery_ok_button);
            if (button != null) {
                missingId = R.id.battery_space;
                // The space, title and text views are only checked for presence and are not kept
                // in the binding.
                if ((Space) ViewBindings.findChildViewById(view, R.id.battery_space) != null) {
                    missingId = R.id.battery_title;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.battery_title) != null) {
                        missingId = R.id.battery_text;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.battery_text) != null) {
                            // The cast requires the layout's root to be a ConstraintLayout; any
                            // other root type throws ClassCastException.
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new OverlayBinding(root, frame, button);
                            setContentView(root);

                            binding.button.setOnClickListener(new ScreenClickListener(this, 5));
                            // Returning here skips the throw below, which is reached only when a
                            // lookup returned null.
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
