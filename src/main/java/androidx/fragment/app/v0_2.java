package androidx.fragment.app;

/**
 * R8-outlined arithmetic of the app: e(a, b, t, c) = (a - b) * t + c, with a = target and b = c =
 * start the progress animation's value at fraction t.
 */
public final class v0_2 {
    public static float e(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
