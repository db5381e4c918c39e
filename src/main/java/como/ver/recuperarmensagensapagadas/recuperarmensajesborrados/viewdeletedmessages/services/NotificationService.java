package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.services;

import store.NotificationSaveTask;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Base64;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.MyApplication;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;

import app.notification.ChatHolder;

/**
 * Listens to posted notifications and queues WhatsApp message text, sender, time and icon for
 * saving.
 */
public class NotificationService extends NotificationListenerService {
    public ExecutorService executor;
    public Handler handler;

    @Override
    public void onCreate() {
        super.onCreate();
        executor = MyApplication.getInstance().executor;
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification statusBarNotification) {
        super.onNotificationPosted(statusBarNotification);
        // Check if the notification is from WhatsApp
        String string = statusBarNotification.getPackageName();
        String senderFirstName;
        // Notifications without both a title and a text are ignored.
        if (statusBarNotification.getNotification().extras.getString("android.title") != null && statusBarNotification.getNotification().extras.getCharSequence("android.text") != null) {
            if (string.equalsIgnoreCase("com.whatsapp")) {
                // Get necessary data from the statusBarNotification
                senderFirstName = statusBarNotification.getNotification().extras.getString("android.title");
                String msg = statusBarNotification.getNotification().extras.getCharSequence("android.text").toString();
                Date time = new Date(statusBarNotification.getPostTime());
                // Locale.US keeps month names and AM/PM in English, e.g. "2024-Jan-05 03:07 PM".
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MMM-dd hh:mm aaa", Locale.US);
                dateFormat.setTimeZone(TimeZone.getDefault());
                String timestamp = dateFormat.format(time);
                Bitmap icon = statusBarNotification.getNotification().largeIcon;
                // This compares the whole flags value to 512, so it matches only when 512 is the
                // only flag set, not whenever that bit is set.
                if (!String.valueOf(statusBarNotification.getNotification().flags).equalsIgnoreCase(String.valueOf(512))) {
                    // Skip group summary notifications (flag 512) and WhatsApp status titles
                    if (!senderFirstName.contains("new messages") && !senderFirstName.contains("Deleting messages") && !senderFirstName.contains("deleting messages") && !senderFirstName.contains("WhatsApp Web") && !senderFirstName.contains("WhatsApp") && !senderFirstName.contains("checking for new messages")) {
                        if (statusBarNotification.getNotification().extras.getBoolean("android.isGroupConversation")) {
                            // In group chats the title is cut at the first "(" or ":", e.g. "Team:
                            // Ann" gives "Team".
                            senderFirstName = senderFirstName.split("[(:]")[0];
                        }
                        int lastMediaIdLikeWhatsAppMessage;
                        if (icon != null) {
                            // Convert the icon to a base64-encoded string
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            icon.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                            // Flag 0 is Base64.DEFAULT, whose output includes line breaks.
                            String base64Icon = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
                            // Queue the notification data with the encoded icon
                            lastMediaIdLikeWhatsAppMessage = (int) statusBarNotification.getNotification().extras.getLong(
                                    "last_row_id"
                            );
                            // A one-element array, presumably filled in by the save task.
                            int[] zero = new int[1];
                            ChatHolder chatHolder = new ChatHolder( this, 2);
                            NotificationSaveTask notificationSaveTask = new NotificationSaveTask( this, senderFirstName, zero, lastMediaIdLikeWhatsAppMessage, msg, timestamp, base64Icon, chatHolder);
                            executor.execute(notificationSaveTask);
                        } else {
                            // Queue the notification data without an icon
                            lastMediaIdLikeWhatsAppMessage = (int) statusBarNotification.getNotification().extras.getLong(
                                    "last_row_id"
                            );
                            int[] zero = new int[1];
                            ChatHolder chatHolder = new ChatHolder( this, 2);
                            // An empty string stands in for "no icon".
                            NotificationSaveTask notificationSaveTask = new NotificationSaveTask( this, senderFirstName, zero,lastMediaIdLikeWhatsAppMessage, msg, timestamp, "", chatHolder);
                            executor.execute(notificationSaveTask);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sends a broadcast restricted to this package, so only this app's receivers get it.
        Intent broadcastIntent = new Intent("com.android.Restart_Services");
        broadcastIntent.setPackage(getApplicationContext().getPackageName());
        sendBroadcast(broadcastIntent);
    }

}
