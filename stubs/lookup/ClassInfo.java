// Renamed kotlin-reflect ClassData (library internal).
package lookup;

public class ClassInfo {
}
