// Renamed WorkManager WorkerWrapper: library internal, no app job reaches it.
package work;

import futures.SettableFuture;

public class FutureOwner {
    public SettableFuture future;
}
