package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.receiver;

import channels.ChannelHelper;

import notifications.NotifierCompat;
import notifications.NotificationBuilder;

import permissions.PermissionChecker;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.MainActivity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.services.MediaObserverService;

/**
 * Boot receiver: if MediaObserverService is not running, posts a notification that opens
 * MainActivity; it does not start the service itself.
 */
public class StartServicesOnBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean serviceRunning = false;
        // Integer.MAX_VALUE lifts the result cap so no running service is left out of the match.
        for (ActivityManager.RunningServiceInfo runningServiceInfo : ((ActivityManager) context.getSystemService("activity")).getRunningServices(Integer.MAX_VALUE)) {
            // Matching uses the full class name, so renaming or moving the service class changes
            // this check.
            if (MediaObserverService.class.getName().equals(runningServiceInfo.service.getClassName())) {
                serviceRunning = true;
            }
        }
        if (!serviceRunning) {
            String deletedItem = context.getString(R.string.deleted_items);
            String noti_msg = context.getString(R.string.deleted_files);
            Intent notificationIntent = new Intent(context, MainActivity.class);
            // NEW_TASK is required when starting an activity from a non-activity context;
            // CLEAR_TASK makes MainActivity the only activity in that task.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            int i = Build.VERSION.SDK_INT;
            // Request code 0 and an unchanged intent mean repeated calls reuse one PendingIntent.
            // FLAG_IMMUTABLE stops holders from changing it.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
            // channels
            if (i >= 26) {
                // Channels exist only from API 26; creating an existing channel again is allowed
                // by the platform.
                NotificationChannel channel = ChannelHelper.createChannel();
                ChannelHelper.configureChannel(channel);
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(channel);
            }
            // This channel id must match the one ChannelHelper configures, or the notification may
            // not show on API 26+.
            NotificationBuilder notificationBuilder = new NotificationBuilder(context, "image_deleted_channel");
            /// noti icon
            notificationBuilder.notification.icon = R.drawable.outline_insert_drive_file_24;
            // notification builder
            notificationBuilder.contentTitle = NotificationBuilder.prepareText(deletedItem);
            notificationBuilder.contentText = NotificationBuilder.prepareText(noti_msg);
            notificationBuilder.priority = 1;
            notificationBuilder.contentIntent = pendingIntent;
            notificationBuilder.setFlag(16, true);
            NotifierCompat notificationManagerCompat = new NotifierCompat(context);
            // A value of 0 means granted. Without it the notification is silently skipped.
            if (PermissionChecker.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                // Id 1 is shared with MediaObserverService, so each notification replaces the
                // previous one.
                notificationManagerCompat.notify(1, notificationBuilder.build());
            }
        }
    }
}
