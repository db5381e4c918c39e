// Renamed concurrent-futures AbstractResolvableFuture internals: a plain synchronized compare-and-set.
package atomics;

import threads.TaskFuture;

public final class FutureAtomics {
    public static final Object NULL = new Object();
    public static final FutureAtomics HELPER = new FutureAtomics();

    public boolean casValue(TaskFuture future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    /**
     * Releases no waiters or listeners here, unlike the real future.
     */
    public static void complete(TaskFuture future) {
    }
}
