package app.messages.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsProvider;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import ads.AdState;
import app.databinding.MessagesBinding;
import app.media.AdConfig;
import app.model.MediaItem;
import app.provider.InstanceProvider;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.MyApplication;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.MainActivity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.MediaCleanActivity;
import consent.AdConsent;

/** The tools tab scans the WhatsApp media folders and its cards open the clean screen. */
@RunWith(RobolectricTestRunner.class)
public class MessagesFragmentTest {
    /**
     * Authority of the system's external-storage documents provider; both the tree grant and the
     * fake providers are registered under it.
     */
    static final String AUTHORITY = "com.android.externalstorage.documents";
    /**
     * The folder's location under external storage on Android 11 and later, relative to the
     * storage root.
     */
    static final String MEDIA = "Android/media/com.whatsapp/WhatsApp/Media";

    /** The system's external-storage documents provider, over Robolectric's external storage. */
    public static class StorageProvider extends DocumentsProvider {
        static File file(String id) {
            // Document ids are "primary:" plus a path relative to external storage, e.g.
            // "primary:Android/media/x" maps to <storage>/Android/media/x.
            return new File(Environment.getExternalStorageDirectory(), id.substring("primary:".length()));
        }

        static void row(MatrixCursor cursor, String id) {
            File f = file(id);
            cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, id).add(Document.COLUMN_DISPLAY_NAME, f.getName())
                    .add(Document.COLUMN_SIZE, f.length())
                    .add(Document.COLUMN_MIME_TYPE, f.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream");
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor queryRoots(String[] projection) { return new MatrixCursor(projection); }
        @Override public Cursor queryDocument(String id, String[] projection) {
            MatrixCursor cursor = new MatrixCursor(projection);
            row(cursor, id);
            return cursor;
        }
        @Override public Cursor queryChildDocuments(String id, String[] projection, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // A child id is the parent id, "/" and the name, which is the form isChildDocument
            // checks.
            for (String name : file(id).list()) row(cursor, id + "/" + name);
            return cursor;
        }
        @Override public ParcelFileDescriptor openDocument(String id, String mode, CancellationSignal signal) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(id), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        /**
         * The trailing "/" keeps "a/bc" from counting as a child of "a/b".
         */
        @Override public boolean isChildDocument(String parent, String id) { return id.startsWith(parent + "/"); }
        @Override public void deleteDocument(String id) throws FileNotFoundException {
            // A failed delete is reported as FileNotFoundException, the only checked exception
            // this method may throw.
            if (!file(id).delete()) throw new FileNotFoundException(id);
        }
    }

    /**
     * Robolectric's resolver calls a provider's old query form, which DocumentsProvider refuses;
     * the framework's binder transport calls the Bundle form. This hands on as the transport does.
     */
    public static class Transport extends ContentProvider {
        /**
         * Static because Robolectric creates Transport itself; it must be set before the first
         * query reaches it.
         */
        static DocumentsProvider documents;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Packs selection, arguments and sort order into the Bundle form that
            // DocumentsProvider accepts.
            return documents.query(uri, projection, ContentResolver.createSqlQueryBundle(selection, args, sortOrder), null);
        }
        @Override public Bundle call(String authority, String method, String arg, Bundle extras) {
            return documents.call(authority, method, arg, extras);
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return documents.openFile(uri, mode);
        }
        @Override public String getType(Uri uri) { return documents.getType(uri); }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUp() {
        // AdConfig's items are static and outlive a test, so they are cleared before and after
        // each one.
        AdConfig.getItems().clear();
    }

    @After
    public void tearDown() {
        AdConfig.getItems().clear();
        // The banner flag is static too; later tests expect it on.
        AdConfig.enableBanner = true;
    }

    /**
     * setLength gives each file an exact size, so the sizes on the cards are predictable; mkdirs
     * makes nested folders such as "Sent".
     */
    static File put(File dir, String name, long size) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        return file;
    }

    /** Lets the app's single executor finish what was queued and runs what it posted back. */
    static void settle() throws Exception {
        // Three rounds follow a chain of executor task, main-thread post and further task; an
        // empty task finishes only after everything queued before it.
        for (int i = 0; i < 3; i++) {
            MyApplication.getInstance().executor.submit(() -> { }).get();
            // Idling for a second also runs posts delayed by up to a second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void grantedFolderScanShowsKindsAndCardCleansImages() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File media = new File(Environment.getExternalStorageDirectory(), MEDIA);
        File images = new File(media, "WhatsApp Images");
        // Images: 1024 + 2048 = 3072 B, shown as "3 KB" and "2 files"; .nomedia and the "Sent"
        // subfolder are not counted.
        File first = put(images, "IMG-1.jpg", 1024);
        File second = put(images, "IMG-2.jpg", 2048);
        put(images, ".nomedia", 0);
        put(new File(images, "Sent"), "IMG-3.jpg", 4096);
        // 1048576 B is exactly 1 MB.
        put(new File(media, "WhatsApp Video"), "VID-1.mp4", 1048576);
        put(new File(media, "WhatsApp Audio"), "AUD-1.mp3", 500);
        // The voice note sits one folder deeper and is still counted.
        put(new File(media, "WhatsApp Voice Notes/202401"), "PTT-1.opus", 100);
        // Documents are not counted in the total: 2 + 1 + 1 + 1 = 5 files.
        put(new File(media, "WhatsApp Documents"), "DOC-1.pdf", 700);

        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        // The real provider is guarded by MANAGE_DOCUMENTS, and the fake one is set up the same
        // way.
        info.readPermission = info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        // Created with the ProviderInfo so its authority matches the URIs the resolver hands on.
        Transport.documents = Robolectric.buildContentProvider(StorageProvider.class).create(info).get();
        Robolectric.buildContentProvider(Transport.class).create(AUTHORITY);
        // A persisted grant on the Media tree, which the Android 11+ scan reads through the
        // documents provider.
        context.getContentResolver().takePersistableUriPermission(DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:" + MEDIA),
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nav_tools).performClick();
        settle();
        // Waits for the scan itself to finish, not only for the work that was queued.
        main.toolsFragment.task.get();
        MessagesBinding tab = main.toolsFragment.binding;
        assertEquals("2 files", text(tab.firstCardText));
        assertEquals("3 KB", text(tab.tvDeletedTime));
        assertEquals("1 files", text(tab.secondCardText));
        assertEquals("1 MB", text(tab.tvMediaSize));
        assertEquals("1 files", text(tab.thirdCardText));
        assertEquals("500 B", text(tab.tvHistoryTime));
        assertEquals("1 files", text(tab.tvMediaCount));
        assertEquals("100 B", text(tab.tvMediaCountText));
        assertEquals("5 files", text(tab.countText));
        // Total 1024 + 2048 + 1048576 + 500 + 100 = 1052248 B, about 1.0035 MB, shown as "1.00
        // MB".
        assertEquals("1.00 MB", text(tab.sizeText));
        assertEquals("100%", text(tab.percentText));
        assertEquals(100, tab.progressBar.getProgress());
        // Shares are by file count: 2/5, 1/5, 1/5 and 1/5 of the 5 files.
        assertEquals("40.00% 20.00% 20.00% 20.00%", shares(tab));
        assertEquals(View.VISIBLE, tab.contentLayout.getVisibility());
        assertEquals(View.GONE, tab.placeholderShimmer.getVisibility());

        // No state of the ad manager crashes the tab.
        MutableLiveData<AdState> adState = (MutableLiveData<AdState>) ((AdConsent) InstanceProvider.getInstance()).getStatus();
        // Each state is set twice round, so every change from one state to the next, and from the
        // last back to the first, is made.
        for (AdState state : AdState.values()) adState.setValue(state);
        for (AdState state : AdState.values()) adState.setValue(state);

        tab.firstCard.performClick();
        settle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MediaCleanActivity.class.getName(), next.getComponent().getClassName());
        MediaCleanActivity clean = Robolectric.buildActivity(MediaCleanActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Only IMG-1 and IMG-2 are listed; .nomedia and Sent/IMG-3 are not.
        assertEquals(2, clean.binding.recyclerView.getChildCount());

        clean.binding.selectAllButton.performClick();
        assertEquals(2, clean.mediaAdapter.selectedItems.size());
        assertEquals(clean.getString(R.string.unselect_all), clean.binding.selectAllButton.getText().toString());
        clean.binding.deleteButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(first.exists());
        assertFalse(second.exists());
        // Select all leaves .nomedia in place.
        assertTrue(new File(images, ".nomedia").exists());
        assertEquals(0, clean.mediaAdapter.items.size());
        assertEquals(0, clean.binding.recyclerView.getChildCount());
        assertEquals(View.VISIBLE, clean.binding.emptyText.getVisibility());
    }
    /**
     * Runs the scan the tap queues with Build.VERSION.SDK_INT reading 29, so the app takes its
     * pre-Android-11 path route: only SDK 35's android-all is available offline.
     */
    static void scanBefore11(View tab) throws Exception {
        // Holds the single executor so the scan the tap queues cannot start before SDK_INT is
        // changed.
        CountDownLatch gate = new CountDownLatch(1);
        ExecutorService executor = MyApplication.getInstance().executor;
        executor.submit(() -> { gate.await(); return null; });
        tab.performClick();
        // Runs the tap's main-thread work, so the scan is queued behind the gate.
        shadowOf(Looper.getMainLooper()).idle();
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            gate.countDown();
            // The empty task finishes only once the scan queued before it has run at SDK 29.
            executor.submit(() -> { }).get();
        } finally {
            // Restored even on failure, so later code sees SDK 35 again.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        settle();
    }

    static String shares(MessagesBinding tab) {
        return text(tab.titleText) + " " + text(tab.subtitleText) + " " + text(tab.detailText) + " " + text(tab.footerText);
    }

    @Test
    public void pathScanBefore11ShowsZerosThenVoiceNotesAndDeletesByPath() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        scanBefore11(main.findViewById(R.id.nav_tools));
        main.toolsFragment.task.get();
        MessagesBinding tab = main.toolsFragment.binding;
        // With no folders at all, every share is 0 and the bar still reads "100%".
        assertEquals("0.00% 0.00% 0.00% 0.00%", shares(tab));
        assertEquals("100% 0 files 0 B", text(tab.percentText) + " " + text(tab.countText) + " " + text(tab.sizeText));

        // Before Android 11 the app reads WhatsApp/Media directly under the storage root.
        File media = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media");
        // An empty video folder counts as 0 files and 0 B.
        new File(media, "WhatsApp Video").mkdirs();
        put(new File(media, "WhatsApp Audio"), "AUD-1.mp3", 300);
        File kept = put(new File(media, "WhatsApp Voice Notes/202401"), "PTT-1.opus", 100);
        File voice = put(new File(media, "WhatsApp Voice Notes/202402"), "PTT-2.opus", 200);
        put(new File(media, "WhatsApp Voice Notes/202402"), ".nomedia", 0);
        // Leaving the tab and coming back starts a fresh scan; the binding is read again
        // afterwards.
        main.findViewById(R.id.nav_info).performClick();
        scanBefore11(main.findViewById(R.id.nav_tools));
        main.toolsFragment.task.get();
        tab = main.toolsFragment.binding;
        // Audio 1 and voice notes 2 of 3 files give 33.33% and 66.67%.
        assertEquals("0.00% 0.00% 33.33% 66.67%", shares(tab));
        // 300 + 100 + 200 = 600 B.
        assertEquals("100% 3 files 600 B", text(tab.percentText) + " " + text(tab.countText) + " " + text(tab.sizeText));
        assertEquals("0 files 0 B", text(tab.secondCardText) + " " + text(tab.tvMediaSize));
        // Voice notes from both month folders add up to 100 + 200 = 300 B; .nomedia is not
        // counted.
        assertEquals("2 files 300 B", text(tab.tvMediaCount) + " " + text(tab.tvMediaCountText));

        tab.fourthCard.performClick();
        settle();
        MediaCleanActivity clean = Robolectric.buildActivity(MediaCleanActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, clean.binding.recyclerView.getChildCount());
        // The row order is not fixed, so the row is chosen by path.
        int row = ((MediaItem) clean.messages.get(0)).path.equals(voice.getPath()) ? 0 : 1;
        clean.binding.recyclerView.getChildAt(row).findViewById(R.id.audio_check_box).performClick();
        clean.binding.deleteButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(voice.exists());
        assertTrue(kept.exists());
        assertEquals(1, clean.mediaAdapter.items.size());
        assertEquals(kept.getPath(), clean.mediaAdapter.items.get(0).path);
    }
}
