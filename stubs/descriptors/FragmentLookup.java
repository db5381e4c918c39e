// Renamed kotlin-reflect PackageFragmentProviderKt (library internal): no fragments.
package descriptors;

import java.util.ArrayList;
import java.util.List;

import names.PackageName;

public final class FragmentLookup {
    public static List fragmentsOf(PackageFragmentProvider provider, PackageName packageName) {
        return new ArrayList();
    }
}
