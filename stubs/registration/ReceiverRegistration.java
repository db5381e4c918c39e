// Renamed AndroidX ContextCompat.registerReceiver with RECEIVER_NOT_EXPORTED.
package registration;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public class ReceiverRegistration {
    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // No permission is passed here; AndroidX adds the app's not-exported receiver
            // permission.
            context.registerReceiver(receiver, filter);
        }
    }
}
