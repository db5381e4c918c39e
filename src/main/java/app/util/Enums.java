package app.util;

import app.enums.MediaKinds;

/**
 * Values of the unboxed media-kind enum, as ProgressUpdateRunnable counts them.
 */
public final class Enums {
    /**
     * Passes count straight to MediaKinds.values and returns its result unchanged.
     */
    public static int[] values(int count) {
        return MediaKinds.values(count);
    }
}
