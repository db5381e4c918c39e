// Renamed Firebase components LazySet: library internal, no app job reaches it.
package providers;

import java.util.Set;

public class SettableCallback {
    public volatile Set values;
    public volatile Set providers;
}
