// Renamed Play-services Tasks TaskCompletionSource (library internal): its task.
package async;

public class TaskCompletionSource {
    public final PendingTask task = new PendingTask();
}
