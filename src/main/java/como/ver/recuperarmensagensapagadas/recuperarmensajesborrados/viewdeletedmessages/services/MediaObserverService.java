package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.services;

import scan.ScanTask;

import channels.ChannelHelper;

import app.media.RecursiveMediaObserver;

import notifications.BigPictureStyleHelper;
import notifications.NotifierCompat;
import notifications.NotificationBuilder;

import permissions.PermissionChecker;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;

import androidx.core.graphics.drawable.IconCompat;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.MyApplication;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.MainActivity;

import java.io.File;
import java.util.concurrent.ExecutorService;

/**
 * Service that watches the WhatsApp media folders and posts notifications about deleted media.
 */
public class MediaObserverService extends Service {
    public RecursiveMediaObserver imageObserver;
    public RecursiveMediaObserver videoObserver;
    public RecursiveMediaObserver audioObserver;
    public RecursiveMediaObserver voiceNoteObserver;
    public String lastAction = "";
    public ExecutorService executor;
    public boolean startedFromBoot = false;

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not implemented yet");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Shares the application-wide executor, so tasks queued here compete with other app work.
        executor = MyApplication.getInstance().executor;
        // Initialize media observers in onCreate
        imageObserver = new RecursiveMediaObserver(1, 
                new File(Environment.getExternalStorageDirectory(), 
                        (Build.VERSION.SDK_INT >= 30 ? "Android/media/com.whatsapp/" : "") +
                                "WhatsApp/Media/WhatsApp Images").toString(), this);

        videoObserver = new RecursiveMediaObserver(2, 
                new File(Environment.getExternalStorageDirectory(), 
                        (Build.VERSION.SDK_INT >= 30 ? "Android/media/com.whatsapp/" : "") +
                                "WhatsApp/Media/WhatsApp Video").toString(), this);

        audioObserver = new RecursiveMediaObserver(3, 
                new File(Environment.getExternalStorageDirectory(), 
                        (Build.VERSION.SDK_INT >= 30 ? "Android/media/com.whatsapp/" : "") +
                                "WhatsApp/Media/WhatsApp Audio").toString(), this);

        voiceNoteObserver = new RecursiveMediaObserver(4, 
                new File(Environment.getExternalStorageDirectory(), 
                        (Build.VERSION.SDK_INT >= 30 ? "Android/media/com.whatsapp/" : "") +
                                "WhatsApp/Media/WhatsApp Voice Notes").toString(), this);
    }

    @Override
    public void onDestroy() {
        // Stop media observers in onDestroy
        imageObserver.stopWatching();
        videoObserver.stopWatching();
        voiceNoteObserver.stopWatching();
        audioObserver.stopWatching();

        // Type 0 posts the generic notification, unless the service was started from boot. The
        // empty action and files only build an unused path.
        showDeletedMedia("", 0, new File("", ""), new File("", ""));
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // "from" equal to "bootReceived", compared ignoring case, marks a boot start. Any
            // other start clears the stored flag. A null intent leaves both the flag and the field
            // unchanged.
            if(intent.getStringExtra("from") != null && intent.getStringExtra("from").equalsIgnoreCase("bootReceived")){
                startedFromBoot = true;
                // Retrieve the SharedPreferences object
                SharedPreferences preferences1 = getSharedPreferences("myPrefs", Context.MODE_PRIVATE);

                // Edit the SharedPreferences
                SharedPreferences.Editor editor = preferences1.edit();
                // apply() writes asynchronously, so a reader right after this may still see the
                // old value.
                editor.putBoolean("serviceStartedFromBoot", true);
                editor.apply(); // Use editor.commit() for synchronous saving (if needed)

            }else {
                // Retrieve the SharedPreferences object
                SharedPreferences preferences = getSharedPreferences("myPrefs", Context.MODE_PRIVATE);

                // Edit the SharedPreferences
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("serviceStartedFromBoot", false);
                editor.apply(); // Use editor.commit() for synchronous saving (if needed)
            }
        }

        // A scan is queued on every start command, so repeated starts queue repeated scans.
        ScanTask scanTask = new ScanTask(this, 1);
        executor.execute(scanTask);


        // Returns the Service default start mode.
        return super.onStartCommand(intent, flags, startId);
    }
    /**
     * type 0 is the generic message; 1 adds a picture preview. The preview path is WhatsappFile +
     * "/WDeleted/" + action + "/" + file name, e.g. ".../WDeleted/images/a.jpg".
     */
    public void showDeletedMedia(String action, int type, File mediaFile, File WhatsappFile) {
        String deletedItem = getString(R.string.deleted_media_title);
        String noti_msg = getString(R.string.deleted_media_text);
        if (type == 0) {
            // Suppresses the generic notification for boot starts only. Other types still notify.
            if (startedFromBoot)
                return;

            deletedItem = getString(R.string.deleted_items);
            noti_msg = getString(R.string.deleted_files);
        }

        Intent notificationIntent = new Intent(this, MainActivity.class);
        // MainActivity receives action + "_display" as "type", e.g. "images_display".
        notificationIntent.putExtra("type",action.concat("_display"));
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        String imgPath = WhatsappFile.toString() + "/WDeleted/" + action + "/" + mediaFile.getName();
        // channels
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = ChannelHelper.createChannel();
            ChannelHelper.configureChannel(channel);
            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }

        NotificationBuilder notificationBuilder = new NotificationBuilder(getApplicationContext(), "image_deleted_channel");
        /// noti icon
        notificationBuilder.notification.icon = R.drawable.outline_insert_drive_file_24;

        // notification builder
        notificationBuilder.contentTitle = NotificationBuilder.prepareText(deletedItem);
        notificationBuilder.contentText = NotificationBuilder.prepareText(noti_msg);
        notificationBuilder.priority = 1;
        notificationBuilder.contentIntent = pendingIntent;
        notificationBuilder.setFlag(16, true);

        if (type == 1) {
            BigPictureStyleHelper bigPictureStyleHelper = new BigPictureStyleHelper();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // inSampleSize 2 halves the width and height, so a 4000x3000 image decodes at
            // 2000x1500 (a quarter of the memory).
            options.inSampleSize = 2;
            Bitmap bitmap;
            bitmap = BitmapFactory.decodeFile(imgPath,options);
            IconCompat iconCompat;
            // decodeFile returns null for a missing or unreadable file. The style is then set with
            // no picture.
            if (bitmap == null)
                iconCompat = null;
            else {
                iconCompat = IconCompat.createWithBitmap(bitmap);
            }
            bigPictureStyleHelper.picture = iconCompat;
            notificationBuilder.setStyle(bigPictureStyleHelper);
        }

        Context context = getApplicationContext();
        NotifierCompat notificationManagerCompat = new NotifierCompat(context);
        if (PermissionChecker.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        // Uses the same id 1 as the boot receiver, so only one such notification is shown at a
        // time.
        notificationManagerCompat.notify(1, notificationBuilder.build());
    }
    
}
