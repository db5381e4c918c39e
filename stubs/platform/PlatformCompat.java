// R8 API-outline helpers (constant arguments folded in): the app's notification channel and the API 34 receiver registration.
package platform;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public class PlatformCompat {
    public static NotificationChannel createNotificationChannel() {
        return new NotificationChannel("image_deleted_channel", "Deleted media", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
