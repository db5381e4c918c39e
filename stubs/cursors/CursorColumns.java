// Renamed Room CursorUtil: hands on to Cursor.getColumnIndexOrThrow.
package cursors;

import android.database.Cursor;

public final class CursorColumns {
    public static int indexOf(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
