// Renamed reactive emitter of a create-source (library internal, not identified): takes a cancel hook.
package reactive;

public interface Subscriber {
    void setCancellable(Object cancellable);
}
