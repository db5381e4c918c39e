// Renamed Lottie Logger (library internal, not Instabug): logs nothing.
package log;

public final class InstabugLog {
    public static void debug() {
    }

    public static void warn(String message) {
    }
}
