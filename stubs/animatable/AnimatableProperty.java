// Renamed Lottie AnimatableValue (library internal).
package animatable;

import animation.KeyframeAnimation;

import java.util.List;

public interface AnimatableProperty {
    List asList();

    boolean hasSingleEnabledItem();

    KeyframeAnimation createIterator();
}
