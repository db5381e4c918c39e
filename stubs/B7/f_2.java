// Renamed kotlin-reflect LazyJavaPackageFragmentProvider: a = getPackageFragments; none here.
package B7;

import java.util.Collections;
import java.util.List;

public class f_2 {
    public List a(N7.c_2 fqName) {
        return Collections.emptyList();
    }
}
