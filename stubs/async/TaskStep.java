// Renamed Play-services Tasks SuccessContinuation (library internal).
package async;

public interface TaskStep {
    PendingTask proceed(Object result);
}
