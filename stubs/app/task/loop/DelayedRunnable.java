// Renamed kotlinx.coroutines EventLoopImplBase.DelayedTask: library internal, no app job reaches it.
package app.task.loop;

public abstract class DelayedRunnable implements Runnable {
}
