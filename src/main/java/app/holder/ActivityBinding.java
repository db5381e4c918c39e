package app.holder;

import android.widget.LinearLayout;

import calls.CallFuture;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Merged class: a view binding of the app, plus library roles (Retrofit body callback, kind 4;
 * Lottie network cache).
 */
public class ActivityBinding {
    public final int type;
    public final Object owner;
    // Type 28: root of the included loading/dim overlay layout
    public LinearLayout root;

    public ActivityBinding(CallFuture future, int type) {
        this.type = type;
        this.owner = future;
    }

    public ActivityBinding(LinearLayout root, int type) {
        this.type = type;
        this.owner = root;
        this.root = root;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public File saveTemp(String url, InputStream stream, CacheFormat format) throws IOException {
        return null;
    }

    public static String fileName(String url, CacheFormat format, boolean temp) {
        return null;
    }

    public File cacheDir() {
        return null;
    }
}
