package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.media.AdConfig;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.services.MediaObserverService;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.services.NotificationService;

/**
 * The permissions screen as the splash opens it, with each permission missing and then given in
 * the system screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<PermissionsActivity>> opened = new ArrayList<>();

    /** Screens end as the system ends them: the ad manager they observe outlives each test. */
    @After
    public void closeScreensAndResetFlags() {
        // Controllers removed from this list by a test are not destroyed a second time here.
        for (ActivityController<PermissionsActivity> controller : opened) controller.pause().stop().destroy();
        // These flags are static and outlive the test, so they are put back to false.
        AdConfig.isSaving = false;
        AdConfig.isPremium = false;
    }

    private ActivityController<PermissionsActivity> open() {
        // "welcome_screen" is the extra the splash sends; other values are tested elsewhere.
        Intent intent = new Intent(app, PermissionsActivity.class).putExtra("from", "welcome_screen");
        ActivityController<PermissionsActivity> controller = Robolectric.buildActivity(PermissionsActivity.class, intent).setup();
        opened.add(controller);
        return controller;
    }

    /**
     * Registers the package so the screen counts WhatsApp as installed. Without it, the store
     * listing opens instead.
     */
    private void installWhatsApp() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.whatsapp";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private void grantNotificationAccess() {
        // Notification access is read from this secure setting, a list of enabled listener
        // components written as package/class.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + NotificationService.class.getName());
    }

    private void grantBattery() {
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
    }

    /** Taps the storage button and answers the folder picker it opens. */
    private void pickWhatsAppFolder(PermissionsActivity activity, int resultCode) {
        activity.binding.storageButton.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        // A tree URI for WhatsApp's media folder on primary storage. The result carries read and
        // write grant flags, as a real picker returns them.
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Android/media/com.whatsapp/WhatsApp/Media");
        shadowOf(activity).receiveResult(picker.intent, resultCode, new Intent().setData(tree)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
    }

    /** Taps a button and comes back from the settings screen it opened with Back. */
    private void backFromSettings(PermissionsActivity activity, View button) {
        button.performClick();
        // Settings screens always come back with RESULT_CANCELED, so the screen has to recheck the
        // real state on return rather than trust the result code.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
    }

    /**
     * Returns the first queued start and drains the rest, so the next call sees only newer starts.
     * Implicit intents, such as the store link, are reported by their data string.
     */
    private String lastStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        while (shadowOf(app).getNextStartedActivity() != null) { }
        return intent == null ? null : intent.getComponent() == null ? intent.getDataString() : intent.getComponent().getShortClassName();
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * True while a permission is still missing: its check is hidden and its button shown.
     */
    private static boolean asked(View check, View button) {
        return !shown(check) && shown(button);
    }

    @Test
    public void grantingAllThreeShowsChecksStartsWatcherAndContinues() {
        installWhatsApp();
        ActivityController<PermissionsActivity> controller = open();
        PermissionsActivity activity = controller.get();
        // The loading layout is expected gone within 500 ms of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(shown(activity.binding.loadingLayout));
        assertTrue(asked(activity.binding.storageCheck, activity.binding.storageButton));
        assertTrue(asked(activity.binding.notificationCheck, activity.binding.notificationButton));
        assertTrue(asked(activity.binding.batteryCheck, activity.binding.batteryButton));
        // With nothing granted, the screen must not move on by itself.
        assertNull(lastStarted());

        pickWhatsAppFolder(activity, Activity.RESULT_OK);
        assertFalse(asked(activity.binding.storageCheck, activity.binding.storageButton));
        // A granted folder must also create the six WDeleted subfolders and the Downloads folder
        // that saved statuses go to.
        for (String dir : new String[]{"images", "videos", "audios", "images_backup", "videos_backup", "audios_backup"}) {
            assertTrue(dir, new File(app.getExternalFilesDir(null), "WDeleted/" + dir).isDirectory());
        }
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Status_Downloaded_WD").isDirectory());

        activity.binding.notificationButton.performClick();
        ShadowActivity.IntentForResult listeners = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, listeners.intent.getAction());
        grantNotificationAccess();
        // Access is granted, yet the result is RESULT_CANCELED; the check must still turn on.
        shadowOf(activity).receiveResult(listeners.intent, Activity.RESULT_CANCELED, null);
        assertFalse(asked(activity.binding.notificationCheck, activity.binding.notificationButton));

        // The exemption request opens with the overlay over it; the overlay's button closes it.
        activity.binding.batteryButton.performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.getAction());
        assertEquals("package:" + app.getPackageName(), request.getDataString());
        // Clears starts queued so far, so the next started activity read is the overlay that
        // appears within 500 ms.
        lastStarted();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent overlayIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(BatteryOptimizationOverlay.class.getName(), overlayIntent.getComponent().getClassName());
        BatteryOptimizationOverlay overlay = Robolectric.buildActivity(BatteryOptimizationOverlay.class, overlayIntent).setup().get();
        overlay.binding.button.performClick();
        assertTrue(overlay.isFinishing());

        // Once exempted, the poll brings this screen back, which starts the media watcher.
        grantBattery();
        // The exemption is polled. Within a second of granting, this screen is started again with
        // from="checking_battery_opt_permission".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals("checking_battery_opt_permission", back.getStringExtra("from"));
        // Delivered to the existing instance as a new intent. The watcher is expected to start on
        // resume with from="mainActivity".
        controller.pause().newIntent(back).resume();
        assertFalse(asked(activity.binding.batteryCheck, activity.binding.batteryButton));
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(MediaObserverService.class.getName(), service.getComponent().getClassName());
        assertEquals("mainActivity", service.getStringExtra("from"));

        activity.binding.fab.performClick();
        assertEquals(".activities.MainActivity", lastStarted());
    }

    @Test
    public void leavingEachSystemScreenWithoutGrantingKeepsItsButton() {
        PermissionsActivity activity = open().get();

        pickWhatsAppFolder(activity, Activity.RESULT_CANCELED);
        // Storage and notification denials show "Permission Denied"; the battery one ends with
        // "!".
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        assertTrue(asked(activity.binding.storageCheck, activity.binding.storageButton));

        backFromSettings(activity, activity.binding.notificationButton);
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        assertTrue(asked(activity.binding.notificationCheck, activity.binding.notificationButton));

        backFromSettings(activity, activity.binding.batteryButton);
        assertEquals("Permission Denied!", ShadowToast.getTextOfLatestToast());
        assertTrue(asked(activity.binding.batteryCheck, activity.binding.batteryButton));
        // The media watcher must not start while any permission is missing.
        assertNull(shadowOf(app).getNextStartedService());

        // Clears earlier starts, so the null check after the fab tap sees only what the tap
        // started.
        lastStarted();
        activity.binding.fab.performClick();
        assertEquals(activity.getString(R.string.please_allow_all_requested_permission), ShadowToast.getTextOfLatestToast());
        assertNull(lastStarted());
    }

    @Test
    public void continueAndSkipFollowTheFlagsAndTheFolderGrantIsKept() {
        grantNotificationAccess();
        grantBattery();
        ActivityController<PermissionsActivity> firstStart = open();
        PermissionsActivity first = firstStart.get();
        assertFalse(asked(first.binding.notificationCheck, first.binding.notificationButton));
        assertFalse(asked(first.binding.batteryCheck, first.binding.batteryButton));
        assertTrue(asked(first.binding.storageCheck, first.binding.storageButton));
        pickWhatsAppFolder(first, Activity.RESULT_OK);
        // Drops the starts from setup and the folder pick before the navigation checks.
        lastStarted();

        // With the saving offer on, skip still goes to the main screen and continue to the offer.
        AdConfig.isSaving = true;
        first.binding.skipText.performClick();
        assertEquals(".activities.MainActivity", lastStarted());
        first.binding.fab.performClick();
        assertEquals(".activities.SalesPageActivityQHorizontal", lastStarted());
        assertTrue(first.isFinishing());
        // Taken out of the list and destroyed here, so teardown does not destroy it again.
        opened.remove(firstStart);
        firstStart.pause().stop().destroy();

        // The next start finds all three in place and goes on at once; premium users skip the offer.
        AdConfig.isPremium = true;
        PermissionsActivity second = open().get();
        assertEquals(".activities.MainActivity", lastStarted());
        // The folder grant must survive into a fresh instance, and with all three in place the
        // screen goes to the main screen without a tap.
        assertTrue(second.isStoragePermission);
        second.binding.fab.performClick();
        assertEquals(".activities.MainActivity", lastStarted());
    }

    @Test
    public void withoutWhatsAppTheStoreListingOpens() {
        // The store intent needs a resolvable handler to be started. lastStarted reports it by its
        // URI, since it has no component.
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.whatsapp"));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.vending";
        info.activityInfo.name = "Store";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(store, info);

        PermissionsActivity activity = open().get();
        assertFalse(activity.isWhatsAppInstalled);
        assertEquals("WhatsApp not Installed, You need Whatsapp installed to continue", ShadowToast.getTextOfLatestToast());
        assertEquals("market://details?id=com.whatsapp", lastStarted());
    }
}
