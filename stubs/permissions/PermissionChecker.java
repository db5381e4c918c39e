// Renamed AndroidX ContextCompat.checkSelfPermission (POST_NOTIFICATIONS counts as granted below API 33 when notifications are enabled).
package permissions;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

public class PermissionChecker {
    public static int checkSelfPermission(Context context, String permission) {
        if (android.os.Build.VERSION.SDK_INT < 33 && "android.permission.POST_NOTIFICATIONS".equals(permission)) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 0 : -1;
        }
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
