// Renamed kotlin-reflect ClassDataFinder (library internal).
package lookup;

import names.ClassKey;

public interface ClassFinder {
    ClassInfo findClass(ClassKey classId);
}
