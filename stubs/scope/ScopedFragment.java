// Renamed kotlin-reflect DeserializedPackageFragment (library internal): its class-data finder.
package scope;

import descriptors.ModulePart;
import lookup.ClassFinder;

public class ScopedFragment implements ModulePart {
    public ClassFinder finder;
}
