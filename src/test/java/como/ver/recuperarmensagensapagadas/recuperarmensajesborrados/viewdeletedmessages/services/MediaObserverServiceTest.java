package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.FileObserver;

import app.media.AdConfig;
import app.media.RecursiveMediaObserver;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.MyApplication;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/**
 * QuietFileObserver replaces FileObserver so no watcher thread sends events of its own. Every
 * event comes from the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaObserverServiceTest.QuietFileObserver.class)
public class MediaObserverServiceTest {
    /** Robolectric's FileObserver sends some events (never CLOSE_WRITE) on its own thread; here the test gives them all. */
    @Implements(FileObserver.class)
    public static class QuietFileObserver {
        /**
         * No-op start and stop keep each FileObserver inert. Events reach it only through onEvent
         * calls from the test.
         */
        @Implementation protected void startWatching() { }
        @Implementation protected void stopWatching() { }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The folder the service watches. setUp creates its four subfolders so one watcher is made per
     * folder.
     */
    private final File media = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media");
    /**
     * Kept copies land in WDeleted/<type>, and backups of files that already existed in
     * WDeleted/<type>_backup.
     */
    private final File kept = new File(app.getExternalFilesDir(null), "WDeleted");
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    @Before
    public void setUp() {
        for (String folder : new String[]{"WhatsApp Images", "WhatsApp Video", "WhatsApp Audio", "WhatsApp Voice Notes"}) {
            new File(media, folder).mkdirs();
        }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        // isRunning is static and backupAndRestoreRules turns it off, so it is restored for the
        // next test.
        AdConfig.isRunning = true;
    }

    /** Started as the permissions screen starts it; waits for the queued scan. */
    private ServiceController<MediaObserverService> start(String from) throws Exception {
        Intent intent = new Intent(app, MediaObserverService.class).putExtra("from", from);
        // Flags 0 and start id 1, as a plain startService call would give.
        ServiceController<MediaObserverService> controller = Robolectric.buildService(MediaObserverService.class, intent).create().startCommand(0, 1);
        // Waits for an empty task queued after the service's scan. This relies on the single
        // worker thread running tasks in order, so the scan is done on return.
        MyApplication.getInstance().executor.submit(() -> { }).get();
        return controller;
    }

    /** The events reach the watcher of the file's folder, as the system gives them. */
    private static void events(RecursiveMediaObserver observer, File file, int... events) {
        // Watchers are keyed by folder path, so the file's parent must match the key string
        // exactly.
        FileObserver watcher = (FileObserver) observer.watchers.get(file.getParent());
        // Events are delivered on the test thread, in the order given.
        for (int event : events) watcher.onEvent(event, file.getName());
    }

    /** A file arrives in one write and is then deleted; returns the notification posted. */
    private Notification arriveAndDelete(RecursiveMediaObserver observer, File file, byte[] content, String folder) throws Exception {
        // Order matters: CREATE, then the write, then MODIFY and CLOSE_WRITE before the file is
        // removed, so a copy exists when DELETE arrives.
        events(observer, file, FileObserver.CREATE);
        Files.write(file.toPath(), content);
        events(observer, file, FileObserver.MODIFY, FileObserver.CLOSE_WRITE);
        assertTrue(file.delete());
        events(observer, file, FileObserver.DELETE);
        // The copy matches the original byte for byte, and no backup is left behind for a file
        // that arrived while the watch ran.
        assertArrayEquals(content, Files.readAllBytes(new File(kept, folder + "/" + file.getName()).toPath()));
        assertFalse(new File(kept, folder + "_backup/" + file.getName()).exists());
        // Every media notification uses id 1, so each one replaces the one before.
        Notification notification = shadowOf(notifications).getNotification(1);
        assertEquals(app.getString(R.string.deleted_media_title), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        return notification;
    }

    @Test
    public void deletedImageVideoAndAudioAreKeptAndTold() throws Exception {
        MediaObserverService service = start("mainActivity").get();
        // One watcher per media folder: four in total, since the folders have no subfolders.
        assertEquals(4, service.imageObserver.watchers.size() + service.videoObserver.watchers.size()
                + service.audioObserver.watchers.size() + service.voiceNoteObserver.watchers.size());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real PNG, so the image notification gets a picture. The video bytes are not an image,
        // so its notification has none.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Notification image = arriveAndDelete(service.imageObserver, new File(media, "WhatsApp Images/IMG-1.jpg"), png.toByteArray(), "images");
        assertNotNull(image.extras.getParcelable(Notification.EXTRA_PICTURE));
        Intent tap = shadowOf(image.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // The "type" extra tells MainActivity which list to show.
        assertEquals("images_display", tap.getStringExtra("type"));

        Notification video = arriveAndDelete(service.videoObserver, new File(media, "WhatsApp Video/VID-1.mp4"), "video bytes".getBytes(), "videos");
        assertNull(video.extras.getParcelable(Notification.EXTRA_PICTURE));
        assertEquals("videos_display", shadowOf(video.contentIntent).getSavedIntent().getStringExtra("type"));
        arriveAndDelete(service.audioObserver, new File(media, "WhatsApp Audio/AUD-1.opus"), "audio bytes".getBytes(), "audios");
    }

    @Test
    public void fileWrittenInChunksIsKeptWhole() throws Exception {
        MediaObserverService service = start("mainActivity").get();
        File file = new File(media, "WhatsApp Video/VID-2.mp4");
        // The file grows across two writes. The kept copy holds both parts, not just what existed
        // at the first MODIFY.
        events(service.videoObserver, file, FileObserver.CREATE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("first part, ".getBytes());
            events(service.videoObserver, file, FileObserver.MODIFY);
            out.write("second part".getBytes());
            events(service.videoObserver, file, FileObserver.MODIFY);
        }
        events(service.videoObserver, file, FileObserver.CLOSE_WRITE);
        assertTrue(file.delete());
        events(service.videoObserver, file, FileObserver.DELETE);
        assertEquals("first part, second part", new String(Files.readAllBytes(new File(kept, "videos/VID-2.mp4").toPath())));
    }

    @Test
    public void backupAndRestoreRules() throws Exception {
        // A file already there when the watch starts is backed up by the first pass
        File old = new File(media, "WhatsApp Images/IMG-0.jpg");
        Files.write(old.toPath(), "old".getBytes());
        MediaObserverService service = start("mainActivity").get();
        // The first scan has already copied the existing file into images_backup.
        assertArrayEquals("old".getBytes(), Files.readAllBytes(new File(kept, "images_backup/IMG-0.jpg").toPath()));

        // Voice notes are kept with the audios
        File voice = new File(media, "WhatsApp Voice Notes/PTT-1.opus");
        Files.write(voice.toPath(), "voice".getBytes());
        events(service.voiceNoteObserver, voice, FileObserver.CREATE, FileObserver.MODIFY, FileObserver.CLOSE_WRITE);
        assertTrue(voice.delete());
        events(service.voiceNoteObserver, voice, FileObserver.DELETE);
        assertArrayEquals("voice".getBytes(), Files.readAllBytes(new File(kept, "audios/PTT-1.opus").toPath()));

        // With the flag off the backup is dropped, nothing is restored and nothing told
        AdConfig.isRunning = false;
        notifications.cancelAll();
        assertTrue(old.delete());
        // With isRunning false, a DELETE removes the backup instead of restoring it.
        events(service.imageObserver, old, FileObserver.DELETE);
        assertFalse(new File(kept, "images/IMG-0.jpg").exists());
        assertFalse(new File(kept, "images_backup/IMG-0.jpg").exists());
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void notificationBranches() throws Exception {
        // Stopping the service tells the generic reminder
        ServiceController<MediaObserverService> controller = start("mainActivity");
        // Destroying a service started from "mainActivity" posts the generic reminder as id 1.
        controller.destroy();
        Notification reminder = shadowOf(notifications).getNotification(1);
        assertEquals(app.getString(R.string.deleted_items), reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.deleted_files), reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // ... but not when it was started from boot
        notifications.cancelAll();
        // A service started from "bootReceived" posts no reminder when destroyed.
        controller = start("bootReceived");
        controller.destroy();
        assertEquals(0, shadowOf(notifications).size());

        // Without the notification permission nothing is posted
        MediaObserverService service = start("mainActivity").get();
        // The permission is denied after start, so a direct showDeletedMedia call posts nothing.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service.showDeletedMedia("videos", 2, new File("VID-3.mp4"), kept.getParentFile());
        assertEquals(0, shadowOf(notifications).size());
    }
}
