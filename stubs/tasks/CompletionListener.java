// Renamed Play-services Tasks OnCompleteListener (library internal).
package tasks;

public interface CompletionListener {
    void onComplete(TaskResult task);
}
