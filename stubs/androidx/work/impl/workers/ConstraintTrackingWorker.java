// Stand-in for WorkManager's ConstraintTrackingWorker (not served), with its obfuscated fields: library internal.
package androidx.work.impl.workers;

import futures.SettableFuture;

public class ConstraintTrackingWorker {
    public final Object h = new Object();
    public volatile boolean i;
    public SettableFuture j;
}
