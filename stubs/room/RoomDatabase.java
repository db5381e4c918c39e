// Renamed Room RoomDatabase: small working replacement over android.database.sqlite.
package room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.SupportSQLiteOpenHelper;

public abstract class RoomDatabase extends r0.j_2 {
    public SupportSQLiteOpenHelper openHelper;
    public InvalidationTracker invalidationTracker;

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    public void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        invalidationTracker = createInvalidationTracker();
    }

    public SQLiteDatabase getDb() {
        return openHelper.getWritableDatabase();
    }

    /**
     * Never throws here; Room throws on the main thread unless main-thread queries are allowed.
     */
    public void checkThread() {
    }

    public Cursor query(RoomStatement statement, CancellationSignal signal) {
        return getDb().rawQuery(statement.sql, statement.args, signal);
    }

    @Override
    public void b() {
        checkThread();
    }

    @Override
    public void c() {
        getDb().beginTransaction();
    }

    @Override
    public void n() {
        getDb().setTransactionSuccessful();
    }

    @Override
    public void j() {
        getDb().endTransaction();
    }
}
