// Renamed Play services TaskCompletionSource: library internal, no app job reaches it.
package app.tasks;

public class TaskCompletionSource {
    /**
     * Completes no task here, unlike the real setResult.
     */
    public void setResult(Object result) {
    }
}
