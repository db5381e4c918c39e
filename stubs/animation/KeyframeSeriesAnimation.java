// Renamed Lottie PointKeyframeAnimation (library internal): keeps nothing.
package animation;

import java.util.ArrayList;

public class KeyframeSeriesAnimation extends KeyframeAnimation {
    public KeyframeSeriesAnimation(ArrayList keyframes, int kind) {
    }
}
