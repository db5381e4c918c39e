// Renamed AndroidX NotificationManagerCompat: hands on to the real one.
package notifications;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotifierCompat {
    private final NotificationManagerCompat manager;

    public NotifierCompat(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
