// Renamed javax.inject Provider as used by dagger factories (library internal).
package inject;

public interface ValueProvider {
    Object get();
}
