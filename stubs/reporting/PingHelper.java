// Stand-in for Google Mobile Ads' ping reporter (library internal): sends nothing.
package reporting;

import android.util.Pair;

public final class PingHelper {
    public static void report(Object pinger, Object requestInfo, String action, Pair... extras) {
    }
}
