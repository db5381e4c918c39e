// Renamed AndroidX core ResourcesCompat.FontCallback merged with CamUtils' constants (D65 white point, XYZ to CAM16 RGB, Y of L* 50).
package app.misc;

import android.graphics.Typeface;

public class ResourceHelper {
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};
    public static final float[][] RGB_MATRIX = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    public static float backgroundLuminance() {
        return 18.418652f;
    }

    public void onFontRetrieved(Typeface typeface) {
    }
}
