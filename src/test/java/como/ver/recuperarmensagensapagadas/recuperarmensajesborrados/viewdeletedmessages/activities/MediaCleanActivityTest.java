package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import app.media.AdConfig;
import app.model.MediaItem;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

/** Selection rules of the media-clean screen: single ticks, select all / unselect all, cancel. */
@RunWith(RobolectricTestRunner.class)
public class MediaCleanActivityTest {
    @After
    public void tearDown() {
        // The item list is static and the screen reads it, so it has to be emptied or the next
        // test would see these rows.
        AdConfig.getItems().clear();
    }

    /**
     * Clicks the checkbox in the laid-out child at this index, then runs what the click posted.
     * getChildAt counts attached views, not adapter positions, so this relies on all three rows
     * fitting on screen.
     */
    static void tick(MediaCleanActivity clean, int row) {
        clean.binding.recyclerView.getChildAt(row).findViewById(R.id.item_check_box).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Renders each item's checkedState, then the selected count, whether delete is visible, and
     * the select-all label. For example, "true false false 1 true Select all" means only the first
     * row is ticked, one item is selected, and delete is shown.
     */
    static String state(MediaCleanActivity clean) {
        StringBuilder sb = new StringBuilder();
        for (Object item : clean.messages) sb.append(((MediaItem) item).checkedState).append(' ');
        return sb + "" + clean.mediaAdapter.selectedItems.size() + " " + (clean.binding.deleteButton.getVisibility() == View.VISIBLE)
                + " " + clean.binding.selectAllButton.getText();
    }

    @Test
    public void ticksAndSelectAllFollowTheSelection() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File[] files = new File[3];
        for (int i = 0; i < 3; i++) {
            files[i] = new File(context.getExternalFilesDir(null), "IMG-" + i + ".jpg");
            new FileOutputStream(files[i]).close();
            // Each item points at a real empty file, so the cancelled delete at the end can be
            // checked on disk.
            AdConfig.getItems().add(new MediaItem(files[i].getName(), files[i].getPath(), "", "0 B", "image/jpeg", "image"));
        }
        MediaCleanActivity clean = Robolectric.buildActivity(MediaCleanActivity.class, new Intent(context, MediaCleanActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("false false false 0 false Select all", state(clean));

        tick(clean, 0);
        assertEquals("true false false 1 true Select all", state(clean));
        tick(clean, 0);
        assertEquals("false false false 0 false Select all", state(clean));

        // Select all must tick every row even when one is already ticked, and the label must flip
        // to "Unselect all".
        tick(clean, 1);
        clean.binding.selectAllButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("true true true 3 true Unselect all", state(clean));
        // The view checkbox has to follow the model too, not just checkedState.
        assertTrue(((CheckBox) clean.binding.recyclerView.getChildAt(2).findViewById(R.id.item_check_box)).isChecked());
        clean.binding.selectAllButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("false false false 0 false Select all", state(clean));
        assertFalse(((CheckBox) clean.binding.recyclerView.getChildAt(2).findViewById(R.id.item_check_box)).isChecked());

        tick(clean, 0);
        tick(clean, 1);
        tick(clean, 2);
        assertEquals("true true true 3 true Unselect all", state(clean));

        // Cancelling the confirmation must leave every file and all three adapter items in place.
        clean.binding.deleteButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(files[0].exists() && files[1].exists() && files[2].exists());
        assertEquals(3, clean.mediaAdapter.items.size());
    }
}
