// Renamed Lottie BaseLayer (library internal): its in/out animation, visibility and owning drawable.
package app.progress;

import android.graphics.drawable.Drawable;

import animation.FloatKeyframeAnimation;

public class AnimatedLayer {
    public FloatKeyframeAnimation progress;
    public boolean complete;
    public Drawable parentDrawable;
}
