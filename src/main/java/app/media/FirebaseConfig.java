package app.media;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.net.Uri;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.MyApplication;

/**
 * The app's preferences and granted-folder holder. Remote flags are not fetched: a flag read
 * returns the stored value, or the default when none was stored.
 */
public class FirebaseConfig {
    private static FirebaseConfig instance;
    public final SharedPreferences preferences;

    public FirebaseConfig(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseConfig(MyApplication.getInstance());
        }
        return instance;
    }

    public static FirebaseConfig get() {
        return getInstance();
    }

    public boolean getFlag(int resId, Context context, boolean defaultValue) {
        return preferences.getBoolean(context.getString(resId), defaultValue);
    }

    public boolean getBoolean(int resId, Context context, boolean defaultValue) {
        return getFlag(resId, context, defaultValue);
    }

    /**
     * The WhatsApp media folder the user granted through the system folder picker (a tree URI kept
     * with takePersistableUriPermission), or null when none is granted.
     */
    public Uri getTreeUri(Context context) {
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            if (permission.isReadPermission()) {
                return permission.getUri();
            }
        }
        return null;
    }

    public Uri getStorageDir(Context context) {
        return getTreeUri(context);
    }

    public Uri getRootUri(Context context) {
        return getTreeUri(context);
    }
}
