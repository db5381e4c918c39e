// Renamed AndroidX SupportSQLiteOpenHelper: an android.database.sqlite.SQLiteOpenHelper that hands each step to its callback.
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import sqliteconfig.OpenHelperConfig;

public class SupportSQLiteOpenHelper extends SQLiteOpenHelper {
    public final Callback callback;

    public SupportSQLiteOpenHelper(OpenHelperConfig config) {
        super(config.context, config.name, null, config.callback.version);
        this.callback = config.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }

    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

        public abstract void onOpen(SQLiteDatabase db);
    }

    public static class Factory {
        public SupportSQLiteOpenHelper create(OpenHelperConfig config) {
            return new SupportSQLiteOpenHelper(config);
        }
    }
}
