// Renamed WorkManager SerialExecutor: library internal, no app job reaches it.
package workutils;

public class WorkLock {
    public void release() {
    }
}
