// Renamed Firebase inject Provider (library internal).
package provider;

public interface Completion {
    Object get();
}
