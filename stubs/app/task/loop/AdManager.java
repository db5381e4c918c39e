// Renamed kotlinx DisposableHandle: cancel2 = dispose.
package app.task.loop;

public interface AdManager {
    void cancel2();
}
