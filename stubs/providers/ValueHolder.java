// Renamed Firebase components OptionalProvider: library internal, no app job reaches it.
package providers;

import inject.Completion;
import inject.Observer;

public class ValueHolder {
    /**
     * Null here; Firebase's empty provider is an object whose get gives null.
     */
    public static final Completion EMPTY = null;
    public volatile Completion delegate;
    public Observer observer;
}
