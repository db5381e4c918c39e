package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's "deleted media" notification channel.
 */
public class ChannelHelper {
    /**
     * High importance lets the notification pop up. Posted notifications must use this same id.
     */
    public static NotificationChannel createChannel() {
        return new NotificationChannel("image_deleted_channel", "Deleted media", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setDescription("Tells you when WhatsApp media was deleted and has been kept");
    }
}
