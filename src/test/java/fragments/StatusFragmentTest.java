package fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.Files;

import app.media.AdConfig;
import app.model.StatusItem;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.MyApplication;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;
import home.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class StatusFragmentTest {
    /**
     * Storage is registered under this authority, so tree and document URIs built with it resolve
     * to the folders below.
     */
    private static final String AUTHORITY = "com.android.externalstorage.documents";

    /** The storage documents provider over real folders: a document id is the file's path. */
    public static class Storage extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * A URI ending in "children" lists the folder's entries. Any other URI gives one row for
         * the document itself.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            File file = new File(DocumentsContract.getDocumentId(uri));
            File[] files = uri.getLastPathSegment().equals("children") ? file.listFiles() : new File[] {file};
            MatrixCursor cursor = new MatrixCursor(projection);
            for (File f : files) {
                // The id is the full path, so getDocumentId on any child URI maps straight back to
                // a File.
                cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, f.getPath()).add(Document.COLUMN_DISPLAY_NAME, f.getName())
                        .add(Document.COLUMN_MIME_TYPE, f.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream");
            }
            return cursor;
        }
        /**
         * The mode is ignored: files only ever open read-only.
         */
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private File statuses;
    private Uri tree;

    /** WhatsApp's media folder with a .Statuses folder, granted to the app as the user would. */
    @Before
    public void grantWhatsAppFolder() {
        // Kept under the app's own external files folder, so the test needs no storage permission.
        File media = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "WhatsApp/Media");
        statuses = new File(media, ".Statuses");
        statuses.mkdirs();
        // The provider is registered here, before any open(), so the fragment's queries reach it.
        Robolectric.buildContentProvider(Storage.class).create(AUTHORITY);
        tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, media.getPath());
        // The persisted read grant stands in for the user's folder pick;
        // emptyViewWithNoStatusesOrNoGrantedFolder releases it.
        RuntimeEnvironment.getApplication().getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // AdConfig flags are static and outlive a test, so reset() clears them after each one.
        AdConfig.isSaving = true;
    }

    @After
    public void reset() {
        AdConfig.isSaving = false;
        AdConfig.isPremium = false;
    }

    private void put(String... names) throws Exception {
        for (String name : names) {
            try (FileOutputStream out = new FileOutputStream(new File(statuses, name))) {
                // Each file holds its own name, so no two files match byte for byte and the copy
                // check after saving catches a wrong file.
                out.write(name.getBytes());
            }
        }
    }

    /** Taps Statuses on the home tab and waits for the grid. */
    private static StatusFragment open() throws Exception {
        // Every call builds a fresh activity and fragment, so reopening rescans the folder.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        host.findViewById(R.id.homeStatuses).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StatusFragment fragment = (StatusFragment) home.getChildFragmentManager().findFragmentById(R.id.statusHolder);
        // Waiting on an empty task drains the scan submitted before it, provided the executor runs
        // tasks in order. The idle after it delivers the posted results.
        MyApplication.getInstance().executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        layout(fragment);
        return fragment;
    }

    /**
     * Without this measure and layout, no tiles are bound. A tile outside the 1080×4000 area has
     * no view holder, and tile() would throw.
     */
    private static void layout(StatusFragment fragment) {
        RecyclerView grid = fragment.binding.recyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
    }

    private static View tile(StatusFragment fragment, int position) {
        return fragment.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean[] locks(StatusFragment fragment) {
        boolean[] locked = new boolean[fragment.adapter.getItemCount()];
        for (int i = 0; i < locked.length; i++) {
            View tile = tile(fragment, i);
            locked[i] = tile.findViewById(R.id.status_overlay).isShown();
            // The overlay and the lock badge must always show together.
            assertEquals(locked[i], tile.findViewById(R.id.status_lock_badge).isShown());
        }
        return locked;
    }

    private static int locked(StatusFragment fragment) {
        int count = 0;
        for (Object status : fragment.statuses) {
            // Locked statuses must come first: the nth locked one found must sit at index n.
            if (((StatusItem) status).locked == 1) assertEquals(count++, fragment.statuses.indexOf(status));
        }
        return count;
    }

    @Test
    public void freeUserSeesStatusesFirstLockedAndSavesAnUnlockedOne() throws Exception {
        // Of these 9 files, 7 are shown, and 3 of those are locked.
        put("1.jpg", "2.jpg", "3.jpg", "4.mp4", "5.png", "6.gif", "7.jpg", "8.qqq", ".nomedia");
        StatusFragment fragment = open();
        assertEquals(View.VISIBLE, fragment.binding.contentLayout.getVisibility());
        assertEquals(View.GONE, fragment.binding.progressBar.getVisibility());
        // .nomedia and the file of no known type are left out; the gif of no handled type shows.
        assertEquals(7, fragment.adapter.getItemCount());
        // 7 statuses give 3 locked. lockRuleLocksAThirdUpToTenForFreeUsersOnly checks that 40 give
        // 10 and a single one gives none.
        assertArrayEquals(new boolean[] {true, true, true, false, false, false, false}, locks(fragment));
        for (int i = 0; i < 7; i++) {
            StatusItem item = (StatusItem) fragment.statuses.get(i);
            assertEquals(item.name.endsWith(".mp4"), tile(fragment, i).findViewById(R.id.status_play_icon).isShown());
        }

        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Status_Downloaded_WD");
        StatusItem locked = (StatusItem) fragment.statuses.get(0);
        StatusItem open = (StatusItem) fragment.statuses.get(3);
        // A long press on a locked tile opens the sales page and saves nothing.
        assertTrue(tile(fragment, 0).findViewById(R.id.image).performLongClick());
        assertFalse(new File(saved, locked.name).exists());
        Intent sales = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertTrue(sales.getComponent().getClassName().contains("SalesPage"));
        // With billing unavailable the page just finishes, back to the grid.
        Activity page = Robolectric.buildActivity(Class.forName(sales.getComponent().getClassName()).asSubclass(Activity.class), sales).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());

        tile(fragment, 3).findViewById(R.id.image).performLongClick();
        assertArrayEquals(Files.readAllBytes(new File(statuses, open.name).toPath()), Files.readAllBytes(new File(saved, open.name).toPath()));
        assertEquals("Status saved to Downloads/Status_Downloaded_WD", ShadowToast.getTextOfLatestToast());
        // Saving an unlocked status starts no activity.
        assertNull(shadowOf(fragment.requireActivity()).getNextStartedActivity());
    }

    @Test
    public void lockRuleLocksAThirdUpToTenForFreeUsersOnly() throws Exception {
        for (int i = 0; i < 40; i++) put(i + ".jpg");
        assertEquals(10, locked(open()));
        // A paid user (what an active premium_access entitlement sets) gets none locked.
        AdConfig.isPremium = true;
        assertEquals(0, locked(open()));
        AdConfig.isPremium = false;
        // With saving off, nothing is locked, even for a free user.
        AdConfig.isSaving = false;
        assertEquals(0, locked(open()));
        AdConfig.isSaving = true;
        // Only 0.jpg is left.
        for (int i = 1; i < 40; i++) new File(statuses, i + ".jpg").delete();
        StatusFragment single = open();
        assertEquals(1, single.statuses.size());
        assertEquals(0, locked(single));
    }

    @Test
    public void emptyViewWithNoStatusesOrNoGrantedFolder() throws Exception {
        put(".nomedia", "a.qqq");
        StatusFragment none = open();
        assertEquals(View.VISIBLE, none.binding.emptyView.getVisibility());
        assertEquals(View.GONE, none.binding.progressBar.getVisibility());
        assertEquals(View.GONE, none.binding.contentLayout.getVisibility());

        put("1.jpg");
        // Without the grant, the fragment shows the empty view and never builds an adapter.
        RuntimeEnvironment.getApplication().getContentResolver().releasePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        StatusFragment notGranted = open();
        assertEquals(View.VISIBLE, notGranted.binding.emptyView.getVisibility());
        assertEquals(View.GONE, notGranted.binding.progressBar.getVisibility());
        assertNull(notGranted.adapter);
    }
}
