// Renamed kotlin-reflect PackageFragmentDescriptor (library internal).
package descriptors;

public interface ModulePart {
}
