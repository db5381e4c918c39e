// Renamed Glide animated-image drawable resource.
package v1;

import android.graphics.drawable.AnimatedImageDrawable;

public class B_2 {
    public final AnimatedImageDrawable drawable;

    public B_2(AnimatedImageDrawable drawable, int kind) {
        this.drawable = drawable;
    }
}
