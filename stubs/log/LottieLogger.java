// Renamed Lottie Logger (library internal): logs nothing.
package log;

public final class LottieLogger {
    public static void debug() {
    }

    public static void warn(String message) {
    }
}
