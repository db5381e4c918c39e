// Renamed AndroidX SupportSQLiteOpenHelper.Configuration: file name and callback for the open helper.
package sqliteconfig;

import android.content.Context;

import sqlite.SupportSQLiteOpenHelper;

public class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;

    /**
     * Both flags are dropped here; AndroidX keeps them for its open helper.
     */
    public OpenHelperConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
