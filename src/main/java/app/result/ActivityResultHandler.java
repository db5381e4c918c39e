package app.result;

import android.content.Context;
import android.content.Intent;

import app.notification.ChatHolder;

public abstract class ActivityResultHandler {


    /**
     * Returns null by default, meaning there is no synchronous result and the intent must be
     * launched.
     */
    public ChatHolder getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
