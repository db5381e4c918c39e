// Renamed AndroidX CallbackToFutureAdapter.Completer (library internal): an empty holder.
package futures;

public class FutureCompleter {
}
