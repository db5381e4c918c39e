// Renamed WorkManager SettableFuture: library internal, no app job reaches it.
package futures;

import listenable.FutureHolder;

public class SettableFuture {
    public volatile Object value;

    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    /**
     * Always false here, unlike WorkManager's, which returns true when it sets.
     */
    public boolean set(Object result) {
        return false;
    }

    public boolean setFuture(FutureHolder future) {
        return false;
    }
}
