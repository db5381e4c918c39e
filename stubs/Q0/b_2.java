// Renamed Room EntityInsertionAdapter; kind 7 is the app DAO's Message insert, with the row's values bound as parameters.
package Q0;

import android.database.sqlite.SQLiteStatement;

import app.storage.StatusRecord;
import room.RoomDatabase;

public class b_2 {
    public final RoomDatabase database;
    public final int kind;

    public b_2(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    /**
     * kind is never read; every call inserts a Message row.
     */
    public final void s(Object entity) {
        StatusRecord row = (StatusRecord) entity;
        SQLiteStatement statement = database.getDb().compileStatement("INSERT OR ABORT INTO `Message` (`id`,`code`,`title`,`details`,`level`,`flag`) VALUES (nullif(?, 0),?,?,?,?,?)");
        try {
            statement.bindLong(1, row.id);
            statement.bindLong(2, row.code);
            bind(statement, 3, row.title);
            bind(statement, 4, row.details);
            statement.bindLong(5, row.level);
            bind(statement, 6, row.flag);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    public static void bind(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
