package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.MainActivity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.services.MediaObserverService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class StartServicesOnBootReceiverTest {
    @Test
    public void bootRemindsOnlyWhenServiceIsNotRunning() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Without this permission no reminder could be posted, and the first check would fail for
        // that reason alone.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        // The service is not running yet, so boot posts reminder id 1 with the deleted_items
        // title, opening MainActivity.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Broadcasts are delivered on the main looper, so the receiver runs only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        Notification reminder = shadowOf(notifications).getNotification(1);
        assertEquals(app.getString(R.string.deleted_items), reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(MainActivity.class.getName(), shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());

        // Clears the first reminder, then reports MediaObserverService as running. A second boot
        // must then post nothing.
        notifications.cancelAll();
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, MediaObserverService.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(running));
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(notifications).size());
    }
}
