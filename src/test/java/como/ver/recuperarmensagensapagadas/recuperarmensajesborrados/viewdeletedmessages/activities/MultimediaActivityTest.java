package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.MyApplication;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;
import home.HomeFragment;

/**
 * The per-kind list of recovered media as the home tab opens it: rows per kind, opening a viewer,
 * and deleting only after a confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class MultimediaActivityTest {

    /** A recovered file as the media service leaves it: getExternalFilesDir/WDeleted/<kind>/name. */
    private static File put(String kind, String name, int bytes) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "WDeleted/" + kind);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** Taps the kind's button on the home tab and starts the screen with the intent it sent. */
    private static MultimediaActivity open(int button) throws Exception {
        // HomeFragment is hosted in a bare activity so its real button builds the intent, and the
        // screen gets exactly the extras the home tab sends.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        host.findViewById(button).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        MultimediaActivity activity = Robolectric.buildActivity(MultimediaActivity.class, intent).setup().get();
        settle(activity);
        return activity;
    }

    private static void settle(MultimediaActivity activity) throws Exception {
        // Waits on an empty task on the app executor, then drains the main looper, so background
        // loading and the results it posts back are done before rows are checked.
        MyApplication.getInstance().executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.binding.recyclerView;
        // Robolectric does not lay out views on its own. Without this explicit measure and layout,
        // no view holders are bound and row() would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static View row(MultimediaActivity activity, int position) {
        return activity.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsRecoveredImagesAndDeletesOneOnlyAfterConfirming() throws Exception {
        // Sizes are chosen for their labels: 2048 bytes is expected as "2.00KB" and 512 bytes as
        // "512.0Bytes".
        File kept = put("images", "a.jpg", 2048);
        File deleted = put("images", "b.png", 512);
        MultimediaActivity activity = open(R.id.homeImages);

        assertEquals(View.GONE, activity.binding.emptyLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.loadingFrame.getVisibility());
        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());
        View row = null;
        // Row order is not assumed; the b.png row is found by its title.
        for (int i = 0; i < 2; i++) {
            View r = row(activity, i);
            assertEquals(View.VISIBLE, r.findViewById(R.id.card).getVisibility());
            assertEquals(View.GONE, r.findViewById(R.id.audio_layout).getVisibility());
            assertTrue(r.findViewById(R.id.thumbnailImageView).isShown());
            if (text(r, R.id.titleTextView).equals("b.png")) row = r;
            else assertEquals("2.00KB", text(r, R.id.subtitleTextView));
        }
        assertEquals("512.0Bytes", text(row, R.id.subtitleTextView));

        View thumbnail = row.findViewById(R.id.thumbnailImageView);
        thumbnail.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/*", view.getType());
        assertTrue(view.getData().toString().startsWith("content://"));
        // A long click must be consumed. Answering "no" must leave both the file and the row.
        assertTrue(thumbnail.performLongClick());
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(deleted.exists());
        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());

        thumbnail.performLongClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // Settled again so the delete and the list refresh finish before the file and the count
        // are checked.
        settle(activity);
        assertFalse(deleted.exists());
        assertTrue(kept.exists());
        assertEquals(1, activity.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("a.jpg", text(row(activity, 0), R.id.titleTextView));
    }

    @Test
    public void emptyKindShowsEmptyViewAndAudioRowsPlayAndDeleteFromTheirMenu() throws Exception {
        // A file of another kind must not leak into the videos list, which has to show its empty
        // view.
        put("images", "a.jpg", 10);
        MultimediaActivity videos = open(R.id.homeVideos);
        assertEquals(View.VISIBLE, videos.binding.emptyLayout.getVisibility());
        assertEquals(View.GONE, videos.binding.loadingFrame.getVisibility());
        assertEquals(0, videos.binding.recyclerView.getAdapter().getItemCount());

        File voice = put("audios", "PTT-1.opus", 10);
        MultimediaActivity audios = open(R.id.homeAudios);
        assertEquals(View.GONE, audios.binding.emptyLayout.getVisibility());
        View row = row(audios, 0);
        // Audio rows hide the image card and show the voice player instead; their delete goes
        // through the menu button, not a long click.
        assertEquals(View.GONE, row.findViewById(R.id.card).getVisibility());
        assertTrue(row.findViewById(R.id.voicePlayerView).isShown());

        row.findViewById(R.id.fab_group_menu).performClick();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(voice.exists());
        row.findViewById(R.id.fab_group_menu).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        settle(audios);
        assertFalse(voice.exists());
        assertEquals(0, audios.binding.recyclerView.getAdapter().getItemCount());
    }
}
