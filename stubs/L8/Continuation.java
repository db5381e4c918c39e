// Renamed kotlinx CancellableContinuation (filed under the Retrofit package).
package L8;

public interface Continuation {
}
