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

/**
 * Full-screen overlay whose only action is the button wired in onCreate.
 */
public class BatteryOptimizationOverlay extends BaseActivity
{
    public OverlayBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent, so the root view becomes the content view itself.
        View view = getLayoutInflater().inflate(2131492892, null, false);
        // Look up each required child view; a missing one is reported by its resource name
        int missingId = 2131296555;
        // missingId always holds the ID being checked, so the exception names the first view that
        // is absent.
        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(view, 2131296555);
        if (frame != null) {
            missingId = 2131296749;
            Button button = (Button) ViewBindings.findChildViewById(view, 2131296749);
            if (button != null) {
                missingId = 2131296893;
                if ((Space) ViewBindings.findChildViewById(view, 2131296893) != null) {
                    missingId = 2131296954;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131296954) != null) {
                        missingId = 2131296955;
                        if ((TextView) ViewBindings.findChildViewById(view, 2131296955) != null) {
                            // Reached only when all five children exist; the Space and the two
                            // TextViews are checked but not kept in the binding.
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new OverlayBinding(root, frame, button);
                            setContentView(root);

                            ((Button) binding.button).setOnClickListener(new ScreenClickListener(this, 5));
                            return;
                        }
                    }
                }
            }
        }
        // Any missing child ends onCreate with a NullPointerException naming that view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
