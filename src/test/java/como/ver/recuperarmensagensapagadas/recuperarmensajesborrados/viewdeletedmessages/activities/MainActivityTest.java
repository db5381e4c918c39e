package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.media.AdConfig;
import app.media.FirebaseConfig;
import app.messages.ui.MessagesFragment;
import chats.ChatFragment;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;
import fragments.StatusFragment;
import home.HomeFragment;
import info.InfoFragment;

/**
 * The main screen as the permissions screen opens it: bottom tabs, the options menu and the
 * rate prompt shown when the user comes back to it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;
    private SharedPreferences prefs;
    private String promptKey;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = FirebaseConfig.getInstance().preferences;
        // Clears the stored prompt answer, so an earlier test cannot hide the prompt; commit
        // writes it at once.
        prefs.edit().clear().commit();
        promptKey = app.getString(R.string.prompt_answered_key);
    }

    @After
    public void tearDown() {
        // These AdConfig flags are static, so each is reset for the next test.
        AdConfig.isSaving = false;
        AdConfig.enableAds = true;
        AdConfig.enableBanner = true;
        AdConfig.retryCount = 0;
    }

    private ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        // Runs work the activity posted during setup.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static Fragment tap(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment now in the holder, after the tap's transaction has run.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder);
    }

    /** Leaves the screen and comes back; returns the newest dialog, or null when none was shown. */
    private static AlertDialog comeBack(ActivityController<MainActivity> controller) {
        // The count taken first means a dialog from an earlier return is not taken for a new one.
        int shown = ShadowDialog.getShownDialogs().size();
        // A full leave-and-return cycle, which is when the prompt may show.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getShownDialogs().size() > shown ? (AlertDialog) ShadowDialog.getLatestDialog() : null;
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares with any CharSequence the view holds, spans included.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void mainScreenShowsInfoToolsSalesPageAndRatePromptOnReturn() {
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        View holder = activity.findViewById(R.id.fragmentHolder);
        assertTrue(shows(holder, app.getString(R.string.info_text)));

        assertTrue(tap(activity, R.id.nav_tools) instanceof MessagesFragment);
        // The progress box shows while the tools scan runs.
        assertEquals(View.VISIBLE, holder.findViewById(R.id.clean_progress_box).getVisibility());

        tap(activity, R.id.nav_ad);
        assertEquals(SalesPageActivityQHorizontal.class.getName(), nextStarted().getComponent().getClassName());

        AlertDialog prompt = comeBack(controller);
        // The app's own dialog2 prompt: title and message, the key field hidden.
        assertEquals(app.getString(R.string.exit_app_dialog_header), ((TextView) prompt.findViewById(R.id.title)).getText().toString());
        assertEquals(app.getString(R.string.exit_app_dialog_message), ((TextView) prompt.findViewById(R.id.message)).getText().toString());
        assertEquals(View.GONE, prompt.findViewById(R.id.key).getVisibility());
        assertEquals(app.getString(R.string.exit_app_dialog_ok), prompt.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is built from the app's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());
        // Rating stores true, and after that coming back shows no prompt.
        assertTrue(prefs.getBoolean(promptKey, false));
        assertNull(comeBack(controller));
    }

    @Test
    public void eachTabShowsItsFragmentAndEntries() {
        MainActivity activity = start().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder) instanceof InfoFragment);

        HomeFragment home = (HomeFragment) tap(activity, R.id.nav_home);
        // The home tab is index 1; the sales-page tab at the end is index 5.
        assertEquals(1, activity.currentTab);
        int[] entries = {R.id.homeImages, R.id.homeVideos, R.id.homeAudios};
        String[] kinds = {"images", "videos", "audios"};
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            Intent intent = nextStarted();
            assertEquals(MultimediaActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(kinds[i], intent.getStringExtra("type"));
        }
        activity.findViewById(R.id.homeStatuses).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getChildFragmentManager().findFragmentById(R.id.statusHolder) instanceof StatusFragment);

        assertTrue(tap(activity, R.id.nav_chat) instanceof ChatFragment);
        activity.findViewById(R.id.openChats).performClick();
        assertEquals(ChatActivity.class.getName(), nextStarted().getComponent().getClassName());

        assertTrue(tap(activity, R.id.nav_tools) instanceof MessagesFragment);
        Fragment info = tap(activity, R.id.nav_info);
        assertTrue(info instanceof InfoFragment);
        // The sales-page tab starts a screen and leaves the shown tab as it was.
        assertSame(info, tap(activity, R.id.nav_ad));
        assertEquals(5, activity.currentTab);
    }

    @Test
    public void returningFollowsFlagsAndNotNowStoresFalse() {
        ActivityController<MainActivity> controller = start();

        // Banner off and retries left: one retry is counted, the banner comes back, the prompt shows.
        AdConfig.enableBanner = false;
        AdConfig.retryCount = 1;
        AlertDialog prompt = comeBack(controller);
        // With the banner off, coming back raises retryCount from 1 to 2 and turns the banner on
        // again.
        assertEquals(2, AdConfig.retryCount);
        assertTrue(AdConfig.enableBanner);
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // "Not now" stores an explicit false rather than leaving the key unset.
        assertTrue(prefs.contains(promptKey));
        assertFalse(prefs.getBoolean(promptKey, true));

        // While saving, coming back opens the sales page instead of the prompt.
        AdConfig.isSaving = true;
        assertNull(comeBack(controller));
        // The saving path sets retryCount back to 0.
        assertEquals(0, AdConfig.retryCount);
        assertEquals(SalesPageActivityQHorizontal.class.getName(), nextStarted().getComponent().getClassName());

        // Not now stored false, so the prompt comes back once no longer saving.
        AdConfig.isSaving = false;
        assertTrue(shows(comeBack(controller).getWindow().getDecorView(), app.getString(R.string.exit_app_dialog_header)));
        assertFalse(prefs.getBoolean(promptKey, true));
    }

    @Test
    public void optionsMenuOnlyWhileSavingAndOpensSalesPageWithoutAds() {
        MainActivity activity = start().get();
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        // Not saving, so no items at all.
        assertEquals(0, menu.size());

        AdConfig.isSaving = true;
        activity.onCreateOptionsMenu(menu);
        // The menu was still empty, so both items come from this second call alone.
        assertEquals(2, menu.size());
        // With ads on, the stand-in has no interstitial to show, so nothing opens.
        activity.onOptionsItemSelected(menu.findItem(R.id.statusdownloader));
        assertNull(nextStarted());
        // With ads off, the item opens the sales page straight away.
        AdConfig.enableAds = false;
        activity.onOptionsItemSelected(menu.findItem(R.id.deleted));
        assertEquals(SalesPageActivityQHorizontal.class.getName(), nextStarted().getComponent().getClassName());
    }
}
