// Renamed kotlin-reflect PackageFragmentProvider (library internal).
package descriptors;

public class PackageFragmentProvider {
}
