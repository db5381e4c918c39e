// Renamed Glide Preconditions: checkNotNull.
package H1;

public final class g {
    public static Object c(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
