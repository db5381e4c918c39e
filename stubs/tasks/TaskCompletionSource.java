// Renamed Play services TaskCompletionSource: library internal, no app job reaches it.
package tasks;

public class TaskCompletionSource {
    /**
     * Both setters do nothing; Play services completes the task and throws if it is already
     * complete.
     */
    public void setResult(Object result) {
    }

    public void setException(Exception e) {
    }
}
