// Renamed kotlin-reflect LazyJavaPackageFragment (library internal): only the members CallableResult reads.
package descriptors;

public class PackageFragment {
    public static Object[] properties = new Object[1];
    public Object binaryClasses;
}
