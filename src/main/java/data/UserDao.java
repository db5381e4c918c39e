package data;

import android.content.ContentValues;
import android.database.Cursor;

import app.storage.UserEntity;

import cursors.CursorColumns;

import room.RoomDatabase;
import room.RoomStatement;

/**
 * The "User" table: one row per WhatsApp sender.
 */
public class UserDao {
    public final RoomDatabase database;

    public UserDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Returns null when no sender has this name; otherwise only the first match.
     */
    public UserEntity findByName(String name) {
        RoomStatement statement = RoomStatement.acquire(1, "SELECT * FROM User WHERE name = ? LIMIT 1");
        statement.bindString(1, name);
        database.checkThread();
        Cursor cursor = database.query(statement, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            UserEntity user = new UserEntity();
            user.id = cursor.getInt(CursorColumns.indexOf(cursor, "id"));
            user.name = cursor.getString(CursorColumns.indexOf(cursor, "name"));
            user.image = cursor.getString(CursorColumns.indexOf(cursor, "image"));
            user.lastMsgDate = cursor.getString(CursorColumns.indexOf(cursor, "lastMsgDate"));
            return user;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public long insert(UserEntity user) {
        database.checkThread();
        // Throws SQLException on failure instead of returning -1; on success returns the new row
        // id.
        return database.getDb().insertOrThrow("User", null, values(user));
    }

    public void update(UserEntity user) {
        database.checkThread();
        // Matches by id; when no row has that id nothing changes and no error is raised.
        database.getDb().update("User", values(user), "id = ?", new String[]{String.valueOf(user.id)});
    }

    /**
     * id is left out, so an insert lets the database assign it and an update never changes it.
     */
    public static ContentValues values(UserEntity user) {
        ContentValues values = new ContentValues();
        values.put("name", user.name);
        values.put("image", user.image);
        values.put("lastMsgDate", user.lastMsgDate);
        return values;
    }
}
