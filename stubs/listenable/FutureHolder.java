// Renamed Guava ListenableFuture: library internal, no app job reaches it.
package listenable;

public interface FutureHolder {
}
