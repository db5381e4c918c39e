// Renamed Firebase components Deferred.DeferredHandler: library internal, no app job reaches it.
package inject;

public interface Observer {
    void onProvided(Completion provider);
}
