// Renamed AndroidX NotificationManagerCompat.getEnabledListenerPackages.
package notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.HashSet;
import java.util.Set;

public class NotificationUtils {
    public static Set<String> getEnabledListenerPackages(Context context) {
        return new HashSet<>(NotificationManagerCompat.getEnabledListenerPackages(context));
    }
}
