// Renamed Lottie PathKeyframeAnimation (library internal): keeps nothing.
package animation;

import java.util.ArrayList;

public class PathAnimation extends KeyframeAnimation {
    public PathAnimation(ArrayList keyframes) {
    }
}
