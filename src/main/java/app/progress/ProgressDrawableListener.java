package app.progress;

import animation.UpdateListener;

/**
 * Redraws the layer only when its progress reaches or leaves exactly 1.0.
 */
public final class ProgressDrawableListener implements UpdateListener {
    public final AnimatedLayer drawable;

    public ProgressDrawableListener(AnimatedLayer target) {
        drawable = target;
    }

    @Override
    public final void onUpdate() {
        AnimatedLayer target = drawable;

        boolean reachedEnd;
        // Exact float equality: values close to but below 1.0 count as not complete.
        if (target.progress.getValue() == 1.0f) {
            reachedEnd = true;
        } else {
            reachedEnd = false;
        }
        // Redraw only when the completed state changes
        if (reachedEnd != target.complete) {
            target.complete = reachedEnd;
            target.parentDrawable.invalidateSelf();
        }
    }
}
