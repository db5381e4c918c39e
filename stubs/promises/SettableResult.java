// Renamed SettableFuture (library internal): an empty future.
package promises;

import futurebase.FutureBase;

public class SettableResult extends FutureBase {
}
