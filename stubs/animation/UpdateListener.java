// Renamed Lottie BaseKeyframeAnimation.AnimationListener.
package animation;

public interface UpdateListener {
    void onUpdate();
}
