// Renamed Play-services Tasks Task (library internal): never completes anything.
package async;

public class PendingTask {
    public void complete() {
    }
}
