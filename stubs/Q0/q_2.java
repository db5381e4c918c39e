// Renamed Room SharedSQLiteStatement of the app's DAO: built and never used.
package Q0;

import room.RoomDatabase;

public class q_2 {
    public final RoomDatabase database;
    public final int kind;

    public q_2(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
