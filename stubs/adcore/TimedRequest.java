// Stand-in for a Google Mobile Ads SDK request with a latency timer (library internal): times nothing.
package adcore;

public class TimedRequest {
    public final LatencyTimer timer = new LatencyTimer();

    public static class LatencyTimer {
        public void zze(int type, long elapsed, String message) {
        }

        public void zzd(int type, long elapsed) {
        }
    }
}
