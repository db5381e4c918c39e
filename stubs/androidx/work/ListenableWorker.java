// Stand-in for WorkManager's ListenableWorker (not served): library internal, no app job reaches it.
package androidx.work;

import listenable.FutureHolder;

public abstract class ListenableWorker {
    /**
     * Null here; the real one gives a failed future.
     */
    public FutureHolder getForegroundInfoAsync() {
        return null;
    }
}
