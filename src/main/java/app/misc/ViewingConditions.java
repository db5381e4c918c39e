/*
 * Builds one shared set of colour adaptation parameters in a static initializer from
 * ResourceHelper's white point, RGB matrix and background luminance, and holds them in immutable
 * fields. The constructor only copies its ten arguments; all derivation happens once, when the
 * class loads.
 */
package app.misc;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float surroundFactor;
    public final float colorfulnessFactor;
    /**
     * Per-channel adaptation multipliers, one each for red, green and blue.
     */
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float backgroundRatio;

    // Default conditions computed from the helper's white point and conversion matrix.
    static {
        float[] whitePoint = ResourceHelper.WHITE_POINT;
        // Adapting luminance is the helper's background luminance scaled by a fixed factor and
        // divided by 100.
        float luminance = (float) (ResourceHelper.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = ResourceHelper.RGB_MATRIX;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // The white point is multiplied by each matrix row to get its red, green and blue
        // responses.
        float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // Because 1.0 is not below 0.9, surround always takes 0.69.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
        // The adaptation degree falls as luminance drops and is clamped to the range 0 to 1.
        float degree = (1.0F - (float) Math.exp((-luminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each multiplier blends full adaptation, 100 over the white's channel response, with 1 by
        // degree; at degree 0 every entry is 1.0.
        float[] rgbD = {
                100.0F / rW * degree + 1.0F - degree,
                100.0F / gW * degree + 1.0F - degree,
                100.0F / bW * degree + 1.0F - degree};
        // fl mixes a cube-root term and a linear term in luminance, weighted by the fourth power
        // of k.
        float k = 1.0F / (5.0F * luminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Inverse = 1.0F - k4;
        float fl = 0.1F * k4Inverse * k4Inverse * (float) Math.cbrt(luminance * 5.0) + k4 * luminance;
        float ratio = ResourceHelper.backgroundLuminance() / whitePoint[1];
        double ratioValue = ratio;
        float exponent = (float) Math.sqrt(ratioValue) + 1.48F;
        float induction = 0.725F / (float) Math.pow(ratioValue, 0.2);
        // Adapted white responses are compressed as 400 times x over x plus 27.13, with x being
        // each channel raised to 0.42.
        float[] rgbF = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float rF = rgbF[0];
        float gF = rgbF[1];
        float bF = rgbF[2];
        float[] rgbA = {rF * 400.0F / (rF + 27.13F), gF * 400.0F / (gF + 27.13F), 400.0F * bF / (bF + 27.13F)};
        float achromatic = (rgbA[0] * 2.0F + rgbA[1] + rgbA[2] * 0.05F) * induction;
        // Arguments fill the fields in declared order: the ratio, the achromatic value, the
        // induction value twice, surround, 1, rgbD, fl, the fourth root of fl, and the exponent.
        DEFAULT = new ViewingConditions(ratio, achromatic, induction, induction, surround, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), exponent);
    }

    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float brightnessInduction, float chromaticInduction, float surroundFactor, float colorfulnessFactor, float[] rgbd, float fl, float flRoot, float backgroundRatio) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.colorfulnessFactor = colorfulnessFactor;
        this.rgbD = rgbd;
        this.fl = fl;
        this.flRoot = flRoot;
        this.backgroundRatio = backgroundRatio;
    }
}
