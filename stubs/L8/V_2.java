// Renamed Retrofit Utils: o = throwIfFatal.
package L8;

public final class V_2 {
    /**
     * Unlike Retrofit's, it rethrows no fatal error.
     */
    public static void o(Throwable t) {
    }
}
