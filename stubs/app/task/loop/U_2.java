// Renamed kotlinx-coroutines ExecutorCoroutineDispatcherImpl: a dispatcher that runs work on the given executor.
package app.task.loop;

import java.util.concurrent.Executor;

public final class U_2 {
    public final Executor executor;

    public U_2(Executor executor) {
        this.executor = executor;
    }
}
