// Renamed Lottie LottieResult (library internal): value is the composition, null when none.
package anim;

public class CompositionResult {
    public Object value;
}
