package app.enums;

/**
 * The four media kinds as unboxed enum values: 1 images, 2 video, 3 audio, 4 voice notes.
 */
public final class MediaKinds {
    public static int[] values(int count) {
        int[] kinds = new int[count];
        for (int i = 0; i < count; i++) {
            kinds[i] = i + 1;
        }
        return kinds;
    }

    public static boolean matches(int kind, int other) {
        return kind == other;
    }

    public static int ordinal(int kind) {
        return kind - 1;
    }
}
