// Renamed Firebase components Provider: library internal, no app job reaches it.
package inject;

public interface Completion {
    Object get();
}
