// Renamed AbstractFuture.Cancellation marker: library internal, no app job reaches it.
package futures;

public final class CancelledState {
}
