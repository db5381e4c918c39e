package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.storage.DatabaseProvider;
import app.storage.StatusRecord;
import app.storage.UserEntity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.MyApplication;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.database.AppDatabase;
import room.RoomDatabase;

/** WhatsApp notifications fed to the listener service end up in "WhatsDBD" and are announced. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    /**
     * The broadcast action the service sends once a message is stored. The test registers for it.
     */
    static final String MSG_RECEIVED = "como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.MSG_RECEIVED";
    private Context context;
    private NotificationService service;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        resetDatabase(context);
        // The service is built after the database reset, so it opens a fresh "WhatsDBD".
        service = Robolectric.buildService(NotificationService.class).create().get();
    }

    @After
    public void tearDown() {
        resetDatabase(context);
    }

    /** DatabaseProvider keeps one database per process: close it, forget it, delete its file. */
    public static void resetDatabase(Context context) {
        // The provider holds one static instance. Its open helper is closed before the file is
        // deleted, and the instance is nulled so the next use reopens from disk.
        if (DatabaseProvider.instance != null) {
            ((RoomDatabase) DatabaseProvider.instance.context).openHelper.close();
            DatabaseProvider.instance = null;
        }
        context.deleteDatabase("WhatsDBD");
    }

    /** Posts one notification as the system would hand it to the listener. */
    public static void post(NotificationService service, String pkg, String title, CharSequence text, Bitmap icon, boolean summary, boolean group) {
        Notification notification = new Notification.Builder(service, "whatsapp")
                .setContentTitle(title).setContentText(text).setGroupSummary(summary).build();
        notification.largeIcon = icon;
        // The group flag decides whether the title is cut at "(" or ":".
        notification.extras.putBoolean("android.isGroupConversation", group);
        // The row id is stored with the message and read back as m.level, which is why every row
        // ends in 41.
        notification.extras.putLong("last_row_id", 41);
        // Post time 1704456000000 ms is 2024-01-05 12:00 UTC, giving the "2024-Jan-05" date in any
        // zone within 11 hours of UTC.
        service.onNotificationPosted(new StatusBarNotification(pkg, pkg, 1, null, 10001, 0, notification,
                Process.myUserHandle(), null, 1704456000000L));
    }

    /** Waits for the app's single worker thread, then runs what it posted to the main thread. */
    public static void drain() throws Exception {
        // The empty task returns only after the earlier tasks on the single worker are done. The
        // idle then runs their main-thread posts, such as the broadcast.
        MyApplication.getInstance().executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Rows of the database file itself, read apart from the app: "name|image?|text|last_row_id". */
    private List<String> rowsInFile() {
        File file = context.getDatabasePath("WhatsDBD");
        List<String> rows = new ArrayList<>();
        // No file yet means nothing was stored, so the result is an empty list.
        if (!file.exists()) return rows;
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // m.code points at u.id. Ordering by m.id gives insertion order.
        try (Cursor c = db.rawQuery("SELECT u.name, u.image, m.title, m.level FROM Message m JOIN User u ON u.id = m.code ORDER BY m.id", null)) {
            while (c.moveToNext()) {
                // A missing photo is stored as "" rather than null, so isEmpty() can tell the two
                // apart without a null check.
                rows.add(c.getString(0) + "|" + !c.getString(1).isEmpty() + "|" + c.getString(2) + "|" + c.getInt(3));
            }
        } finally {
            db.close();
        }
        return rows;
    }

    @Test
    public void whatsAppMessageIsSavedAndAnnounced() throws Exception {
        List<Intent> received = new ArrayList<>();
        context.registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context c, Intent intent) { received.add(intent); }
        }, new IntentFilter(MSG_RECEIVED), Context.RECEIVER_NOT_EXPORTED);

        // A message with an icon stores a non-empty image for its sender.
        post(service, "com.whatsapp", "Ann", "Hello there", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), false, false);
        drain();

        assertEquals(List.of("Ann|true|Hello there|41"), rowsInFile());
        assertEquals(1, received.size());
    }

    @Test
    public void filterRulesStoreOnlyRealWhatsAppMessages() throws Exception {
        // Each of these must be dropped: another app, no text, a group summary, and WhatsApp's own
        // status titles.
        post(service, "com.other.app", "Ann", "hi", null, false, false);
        post(service, "com.whatsapp", "Ann", null, null, false, false);
        post(service, "com.whatsapp", "Ann", "2 messages", null, true, false);
        for (String title : new String[]{"WhatsApp", "3 new messages", "WhatsApp Web is currently active",
                "Deleting messages...", "checking for new messages"}) {
            post(service, "com.whatsapp", title, "x", null, false, false);
        }
        drain();
        assertEquals(List.of(), rowsInFile());

        // A group chat title is cut at the first "(" or ":"; a plain title keeps its colon.
        post(service, "com.whatsapp", "Team: Ann", "see you", null, false, true);
        post(service, "com.whatsapp", "Bob: work", "ok", null, false, false);
        // A styled text is kept as its plain words.
        SpannableString styled = new SpannableString("bold news");
        styled.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, 0);
        post(service, "com.whatsapp", "Cy", styled, null, false, false);
        drain();
        assertEquals(List.of("Team|false|see you|41", "Bob: work|false|ok|41", "Cy|false|bold news|41"), rowsInFile());
    }

    @Test
    public void databaseRoundTripKeepsOneUserPerSender() throws Exception {
        // Ann appears twice, first with an icon and then without, and Bob once without.
        post(service, "com.whatsapp", "Ann", "first", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), false, false);
        post(service, "com.whatsapp", "Bob", "other", null, false, false);
        post(service, "com.whatsapp", "Ann", "second", null, false, false);
        drain();

        // Reopened from the file: a second message adds a row under the same user, and a
        // notification without an icon keeps the stored photo.
        ((RoomDatabase) DatabaseProvider.instance.context).openHelper.close();
        DatabaseProvider.instance = null;
        // A new instance read from the file, so the checks see what was stored rather than
        // anything held in memory.
        AppDatabase database = (AppDatabase) DatabaseProvider.getInstance(context).context;
        UserEntity ann = database.userDao().findByName("Ann");
        UserEntity bob = database.userDao().findByName("Bob");
        assertFalse(ann.image.isEmpty());
        assertEquals("", bob.image);
        // The date prefix comes from the post time used in post(): 2024-01-05 12:00 UTC.
        assertEquals("2024-Jan-05", ann.lastMsgDate.substring(0, 11));
        List<String> texts = new ArrayList<>();
        // Joining the title with its code shows both of Ann's messages point at her single user
        // row.
        for (StatusRecord row : database.messageDao().getByUser(ann.id)) texts.add(row.title + "@" + row.code);
        assertEquals(List.of("first@" + ann.id, "second@" + ann.id), texts);
        assertEquals(1, database.messageDao().getByUser(bob.id).size());
    }
}
