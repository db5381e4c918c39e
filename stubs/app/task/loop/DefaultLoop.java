// Renamed kotlinx.coroutines DefaultExecutor: library internal, schedules nothing.
package app.task.loop;

public final class DefaultLoop {
    public static final DefaultLoop instance = new DefaultLoop();

    public void schedule(long timeMillis, DelayedRunnable runnable) {
    }
}
