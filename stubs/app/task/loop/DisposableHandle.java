// Renamed kotlinx DisposableHandle: cancel2 = dispose.
package app.task.loop;

public interface DisposableHandle {
    void cancel2();
}
