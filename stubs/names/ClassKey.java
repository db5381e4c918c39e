// Renamed kotlin-reflect ClassId (library internal): no package.
package names;

public class ClassKey {
    public PackageName getPackage() {
        // Always null here; kotlin-reflect's ClassId never has a null package.
        return null;
    }
}
