// Renamed Room RoomDatabase.Builder: collects migrations and builds the generated <Database>_Impl.
package r0;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import room.DatabaseConfiguration;
import room.RoomDatabase;
import sqlite.SupportSQLiteOpenHelper;

public class i_2 {
    public final Context context;
    public final Class klass;
    public final String name;
    public final List<s0.a_2> migrations = new ArrayList<>();

    public i_2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public i_2 a(s0.a_2... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    public Object b() {
        RoomDatabase database;
        try {
            // A nested class gives Outer$Db_Impl here; Room looks for Outer_Db_Impl.
            database = (RoomDatabase) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        database.init(new DatabaseConfiguration(context, name, new SupportSQLiteOpenHelper.Factory(), migrations));
        return database;
    }
}
