// Renamed Room RoomOpenHelper: creates, migrates and checks the schema through the database's delegate.
package roomhelper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import room.DatabaseConfiguration;
import sqlite.SupportSQLiteOpenHelper;

public class RoomOpenCallback extends SupportSQLiteOpenHelper.Callback {
    public final DatabaseConfiguration configuration;
    public final Delegate delegate;
    public final String identityHash;
    public final String legacyHash;

    public RoomOpenCallback(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        updateIdentity(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        List<s0.a_2> path = findMigrationPath(oldVersion, newVersion);
        // A missing path always throws here, while Room can instead drop and recreate all tables
        // when destructive migration is allowed.
        if (path == null) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        for (s0.a_2 migration : path) {
            migration.a(new w0.c_2(db));
        }
        if (!delegate.onValidateSchema(db)) {
            throw new IllegalStateException("Migration didn't properly handle the schema from " + oldVersion + " to " + newVersion + ".");
        }
        updateIdentity(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", null);
        boolean hasMaster;
        try {
            hasMaster = cursor.moveToFirst();
        } finally {
            cursor.close();
        }
        if (!hasMaster) {
            if (!delegate.onValidateSchema(db)) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema.");
            }
            updateIdentity(db);
            return;
        }
        String stored = null;
        cursor = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null);
        try {
            if (cursor.moveToFirst()) {
                stored = cursor.getString(0);
            }
        } finally {
            cursor.close();
        }
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
        }
    }

    public List<s0.a_2> findMigrationPath(int from, int to) {
        List<s0.a_2> path = new ArrayList<>();
        int current = from;
        // Only upgrades are walked here, so a downgrade always gives null; Room also searches
        // downward paths.
        while (current < to) {
            s0.a_2 next = null;
            for (s0.a_2 migration : configuration.migrations) {
                if (migration.startVersion == current && migration.endVersion <= to && (next == null || migration.endVersion > next.endVersion)) {
                    next = migration;
                }
            }
            if (next == null) {
                return null;
            }
            path.add(next);
            current = next.endVersion;
        }
        return current == to ? path : null;
    }

    public void updateIdentity(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }

    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SQLiteDatabase db);

        public abstract boolean onValidateSchema(SQLiteDatabase db);
    }
}
