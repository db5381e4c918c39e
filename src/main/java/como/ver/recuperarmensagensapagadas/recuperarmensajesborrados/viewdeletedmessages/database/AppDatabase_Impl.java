/*
 * Implements the database declared in AppDatabase. It builds the SQLite open helper with an open
 * callback that carries two schema hash strings, and it tracks the Message and User tables for
 * invalidation. It creates one DAO of each kind lazily, using double-checked locking on the
 * instance. No auto-migrations, auto-migration specs or type converters are declared.
 */
package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.database;

import sqliteconfig.OpenHelperConfig;

import delegate.DatabaseDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import room.InvalidationTracker;

import roommigration.Migration;

import data.MessageDao;
import data.UserDao;

import sqlite.SupportSQLiteOpenHelper;

import room.DatabaseConfiguration;

import roomhelper.RoomOpenCallback;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile lets the unlocked fast-path reads in the getters see a fully built DAO published by
     * another thread.
     */
    public volatile MessageDao messageDao;
    public volatile UserDao userDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        RoomOpenCallback roomOpenCallback = new RoomOpenCallback(databaseConfiguration, new DatabaseDelegate(this), "8c7246351592aca0a9373ef146354a32", "f48f3ebc3a9ea70a327b24f463f6e650");
        // The factory from the configuration builds the helper, using the configured context and
        // database name.
        return databaseConfiguration.sqliteOpenHelperFactory.create(new OpenHelperConfig(databaseConfiguration.context, databaseConfiguration.name, roomOpenCallback, false, false));
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap typeConverters = new HashMap();
        // Each DAO maps to an empty list, so neither requires a type converter.
        typeConverters.put(MessageDao.class, Collections.emptyList());
        typeConverters.put(UserDao.class, Collections.emptyList());
        return typeConverters;
    }

    @Override
    public final UserDao userDao() {
        UserDao dao;
        // Fast path without locking once the DAO exists. The second check inside the lock keeps
        // two threads from each creating a UserDao.
        if (this.userDao != null) {
            return this.userDao;
        }
        synchronized (this) {
            if (this.userDao == null) {
                this.userDao = new UserDao(this);
            }
            dao = this.userDao;
        }
        return dao;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Only the Message and User tables are tracked; there are no shadow or view tables.
        return new InvalidationTracker(this, shadowTables, viewTables, "Message", "User");
    }

    @Override
    public final MessageDao messageDao() {
        MessageDao dao;
        // Same double-checked pattern as userDao, so at most one MessageDao exists per database
        // instance.
        if (this.messageDao != null) {
            return this.messageDao;
        }
        synchronized (this) {
            if (this.messageDao == null) {
                this.messageDao = new MessageDao(this);
            }
            dao = this.messageDao;
        }
        return dao;
    }
}
