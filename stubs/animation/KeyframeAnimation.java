// Renamed Lottie BaseKeyframeAnimation (library internal): an empty base.
package animation;

public class KeyframeAnimation {
}
