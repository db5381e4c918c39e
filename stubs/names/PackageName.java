// Renamed kotlin-reflect FqName (library internal).
package names;

public class PackageName {
}
