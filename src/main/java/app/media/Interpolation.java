package app.media;

/**
 * Arithmetic of the app: interpolate(a, b, t, c) = (a - b) * t + c, with a = target and b = c =
 * start the progress animation's value at fraction t.
 */
public final class Interpolation {
    public static float interpolate(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
