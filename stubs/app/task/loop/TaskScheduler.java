// Renamed kotlinx.coroutines CoroutineDispatcher: library internal, no app job reaches it.
package app.task.loop;

public abstract class TaskScheduler {
}
