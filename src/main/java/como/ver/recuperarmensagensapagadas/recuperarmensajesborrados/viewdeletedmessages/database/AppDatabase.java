/*
 * Declares the Room database with message and user DAOs, plus a migration object from schema
 * version 1 to 2.
 */
package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.database;

import room.RoomDatabase;

import app.storage.FixedSpanAdapter;
import data.MessageDao;
import data.UserDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract MessageDao messageDao();
    public abstract UserDao userDao();

    public static final FixedSpanAdapter MIGRATION_1_2 = new FixedSpanAdapter(1, 2);
}
