// Renamed AndroidX SupportSQLiteDatabase: wraps the open android.database.sqlite database.
package w0;

import android.database.sqlite.SQLiteDatabase;

public class c_2 {
    public final SQLiteDatabase db;

    public c_2(SQLiteDatabase db) {
        this.db = db;
    }
}
