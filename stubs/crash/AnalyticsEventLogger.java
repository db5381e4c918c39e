// Stand-in for Crashlytics' analytics exception-event logging (library internal): logs nothing.
package crash;

import async.PendingTask;

public final class AnalyticsEventLogger {
    public static PendingTask reportTask(CrashCore.Store store) {
        return null;
    }
}
