// Renamed AndroidX CallbackToFutureAdapter.Resolver (library internal).
package futures;

public interface FutureResolver {
    Object invokeCallback(FutureCompleter completer);
}
