// Renamed Firebase DelegatingScheduledFuture: library internal, no app job reaches it.
package threads;

public class TaskFuture {
    public volatile Object value;
}
