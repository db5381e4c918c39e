package delegate;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.database.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import roomhelper.RoomOpenCallback;

/**
 * Schema of AppDatabase version 2: "User" (app.storage.UserEntity) and "Message"
 * (app.storage.StatusRecord: code = the sender's User id, level = WhatsApp's last_row_id,
 * title = the text, details = the time).
 */
public final class DatabaseDelegate extends RoomOpenCallback.Delegate {

    public DatabaseDelegate(AppDatabase_Impl database) {
        // 2 is the schema version. Changing either table needs a new version.
        super(2);
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `image` TEXT, `lastMsgDate` TEXT)");
        // code and level are NOT NULL, so every Message row needs the sender id and last_row_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` INTEGER NOT NULL, `title` TEXT, `details` TEXT, `level` INTEGER NOT NULL, `flag` TEXT)");
    }

    @Override
    public boolean onValidateSchema(SQLiteDatabase db) {
        return hasColumns(db, "User", "id", "name", "image", "lastMsgDate")
                && hasColumns(db, "Message", "id", "code", "title", "details", "level", "flag");
    }

    /**
     * The match is exact. An extra column fails just like a missing one, and column order is
     * ignored. A missing table yields no columns, so it fails.
     */
    public static boolean hasColumns(SQLiteDatabase db, String table, String... columns) {
        Set<String> found = new HashSet<>();
        // The table name is concatenated into the SQL, so pass only fixed names.
        Cursor cursor = db.rawQuery("PRAGMA table_info(`" + table + "`)", null);
        try {
            int nameColumn = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                found.add(cursor.getString(nameColumn));
            }
        } finally {
            cursor.close();
        }
        return found.equals(new HashSet<>(Arrays.asList(columns)));
    }
}
