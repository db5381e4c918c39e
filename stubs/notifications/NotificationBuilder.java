// Renamed AndroidX NotificationCompat.Builder: fields as the app sets them, built by the real builder.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public PendingIntent contentIntent;
    private final NotificationCompat.Builder builder;

    public NotificationBuilder(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
    }

    public static CharSequence prepareText(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public void setFlag(int flag, boolean on) {
        if (on) {
            notification.flags |= flag;
        } else {
            notification.flags &= ~flag;
        }
    }

    public void setStyle(BigPictureStyleHelper style) {
        builder.setStyle(new NotificationCompat.BigPictureStyle()
                .bigPicture(style.picture == null ? null : style.picture.getBitmap()));
    }

    public Notification build() {
        // Flags other than auto-cancel are dropped here; AndroidX keeps every flag set.
        builder.setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setPriority(priority)
                .setContentIntent(contentIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return builder.build();
    }
}
