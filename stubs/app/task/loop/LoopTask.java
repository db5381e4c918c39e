// Renamed kotlinx.coroutines DispatchedTask: library internal, no app job reaches it.
package app.task.loop;

public abstract class LoopTask implements Runnable {
}
