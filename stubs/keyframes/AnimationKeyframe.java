// Renamed Lottie Keyframe (library internal).
package keyframes;

public class AnimationKeyframe {
    public boolean isStatic() {
        return false;
    }
}
