package app.media;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

import app.media.Interpolation;

/**
 * Animates the progress of a ProgressBar between two values.
 */
public final class ProgressAnimation extends Animation {
    public ProgressBar progressBar;
    public float endValue, startValue;

    // Sets the progress for the current step of the animation
    @Override
    public final void applyTransformation(float percentage, Transformation transformation) {
        super.applyTransformation(percentage, transformation);
        // The value passed to setProgress is truncated to an int, so fractional progress between
        // steps is dropped.
        progressBar.setProgress((int) Interpolation.interpolate(startValue, endValue, percentage, endValue));
    }
}
