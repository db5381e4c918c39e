package data;

import android.database.Cursor;

import app.storage.MultiRoleHelper;
import app.storage.StatusRecord;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.database.AppDatabase_Impl;

import cursors.CursorColumns;

import java.util.ArrayList;

import room.RoomStatement;

/**
 * The "Message" table. Inserting is MultiRoleHelper's kind 0 (insertRecord).
 */
public class MessageDao extends MultiRoleHelper {

    public MessageDao(AppDatabase_Impl database) {
        super(database);
    }

    /** One sender's messages in the order they were saved. */
    public ArrayList<StatusRecord> getByUser(int userId) {
        AppDatabase_Impl database = (AppDatabase_Impl) target;
        // The code column holds the sender's user id. Sorting by id gives the save order that the
        // screen shows.
        RoomStatement statement = RoomStatement.acquire(1, "SELECT * FROM Message WHERE code = ? ORDER BY id");
        statement.bindLong(1, userId);
        database.checkThread();
        Cursor cursor = database.query(statement, null);
        try {
            // Sized from the row count; a sender with no messages gets an empty list, never null.
            ArrayList<StatusRecord> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                StatusRecord row = new StatusRecord();
                // Column indexes are looked up by name for every row and field.
                row.id = cursor.getInt(CursorColumns.indexOf(cursor, "id"));
                row.code = cursor.getInt(CursorColumns.indexOf(cursor, "code"));
                row.title = cursor.getString(CursorColumns.indexOf(cursor, "title"));
                row.details = cursor.getString(CursorColumns.indexOf(cursor, "details"));
                row.level = cursor.getInt(CursorColumns.indexOf(cursor, "level"));
                row.flag = cursor.getString(CursorColumns.indexOf(cursor, "flag"));
                rows.add(row);
            }
            return rows;
        } finally {
            // Closing and releasing in finally runs on every path, a failed read included.
            cursor.close();
            statement.release();
        }
    }
}
