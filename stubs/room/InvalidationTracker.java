// Renamed Room InvalidationTracker: only records the observed tables; nothing observes changes.
package room;

import java.util.Map;

public class InvalidationTracker {
    public final String[] tableNames;

    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.tableNames = tableNames;
    }
}
