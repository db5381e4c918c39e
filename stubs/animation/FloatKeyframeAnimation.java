// Renamed Lottie FloatKeyframeAnimation (library internal): a float animation value, here always 0.
package animation;

public class FloatKeyframeAnimation extends KeyframeAnimation {
    public float getValue() {
        return 0f;
    }
}
