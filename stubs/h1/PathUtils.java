// Renamed Lottie Utils: applyTrimPath leaves the path as it is here.
package h1;

import android.graphics.Path;

public final class PathUtils {
    public static C8.SharedState sharedState;

    public static void applyTrimPath(Path path, float start, float end, float offset) {
    }
}
