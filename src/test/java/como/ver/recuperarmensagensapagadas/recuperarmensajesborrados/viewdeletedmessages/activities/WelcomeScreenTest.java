package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import com.qonversion.android.sdk.Qonversion;
import com.qonversion.android.sdk.dto.entitlements.QEntitlement;
import com.qonversion.android.sdk.dto.entitlements.QEntitlementRenewState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;

import adsclient.MobileAdsSettingManager;
import app.media.AdConfig;
import app.media.FirebaseConfig;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.MyApplication;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {
    private Application app;

    @Before
    public void setUp() {
        // Reset also runs here, not only after each test, so even the first test starts from the
        // default flags and empty preferences.
        app = RuntimeEnvironment.getApplication();
        reset();
    }

    @After
    public void reset() {
        // autoDelete starts true. Tests that need it off store the remote flag through
        // setAutoDeleteFlag before launching.
        AdConfig.autoDelete = true;
        AdConfig.isSaving = false;
        AdConfig.isPremium = false;
        AdConfig.isDebug = false;
        AdConfig.isLoading = false;
        MobileAdsSettingManager.getInstance().isInitializing = false;
        Qonversion.setEntitlements(null);
        // Clears the stored flags so a flag_auto_delete value from one test does not reach the
        // next. commit() writes before returning.
        FirebaseConfig.getInstance().preferences.edit().clear().commit();
    }

    /** The launcher activity as the host builds it, with the device's network country set. */
    private ActivityController<WelcomeScreen> build(String country) {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<WelcomeScreen> controller = Robolectric.buildActivity(WelcomeScreen.class, intent);
        // The country is set before any lifecycle step, so the screen sees it from its first
        // callback. That is why build returns an unstarted controller.
        shadowOf((TelephonyManager) controller.get().getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso(country);
        return controller;
    }

    private WelcomeScreen launch(String country) {
        // setup() runs create, start, postCreate, resume and visible in order.
        return build(country).setup().get();
    }

    private static void idle(int seconds) {
        // Moves the main looper clock forward, running the delayed posts that fall due within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void setAutoDeleteFlag(boolean value) {
        // commit() rather than apply(), so the value is stored before the next launch reads it.
        FirebaseConfig.getInstance().preferences.edit().putBoolean(app.getString(R.string.flag_auto_delete), value).commit();
    }

    @Test
    public void launcherStartsAppAndFreeUserGetsOkButtonThenPermissions() {
        // The application class, the Qonversion config and the notification channel exist before
        // any activity, so application startup has already run.
        assertTrue(app instanceof MyApplication);
        assertNotNull(Qonversion.config);
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("image_deleted_channel"));

        // An empty country takes the free-user path that ends at the OK button rather than the
        // paywall.
        ActivityController<WelcomeScreen> controller = build("");
        // After create alone the loader and loading text show, and the OK button stays hidden
        // until the start work runs.
        WelcomeScreen screen = controller.create().get();
        assertEquals(View.VISIBLE, screen.binding.loader.getVisibility());
        assertEquals(screen.getString(R.string.welcome_loading), screen.binding.loaderMsg.getText().toString());
        assertEquals(View.GONE, screen.binding.btnGo2GoogleAccount.getVisibility());
        controller.start().resume().visible();
        // Runs the start work posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, screen.binding.loader.getVisibility());
        assertEquals(View.GONE, screen.binding.loaderError.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.btnGo2GoogleAccount.getVisibility());
        assertEquals(screen.getString(R.string.ok_i_understood), screen.binding.btnGo2GoogleAccount.getText().toString());
        // Loading is flagged, but no activity starts until the user taps OK.
        assertTrue(AdConfig.isLoading);
        assertFalse(AdConfig.isPremium);
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The loader text changes about 4 seconds in and again by 16 seconds in total.
        idle(4);
        assertEquals("Almost ready...", screen.binding.loaderMsg.getText().toString());
        idle(12);
        assertEquals("Almost done...", screen.binding.loaderMsg.getText().toString());

        screen.binding.btnGo2GoogleAccount.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PermissionsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("welcome_screen", next.getStringExtra("from"));
        // Resolving the intent checks that PermissionsActivity is declared in the manifest.
        assertNotNull(app.getPackageManager().resolveActivity(next, 0));
        // With autoDelete on the splash stays behind, so the button is there on return
        assertFalse(screen.isFinishing());
    }

    @Test
    public void offlineShowsErrorAndRetryRunsTheStartAgain() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // The current network is kept so it can be restored later in the test.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // No active network counts as offline.
        shadowOf(cm).setActiveNetworkInfo(null);

        WelcomeScreen screen = launch("");
        assertEquals(View.GONE, screen.binding.loader.getVisibility());
        assertEquals(View.GONE, screen.binding.loaderMsg.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.loaderError.getVisibility());
        assertEquals(View.GONE, screen.binding.btnGo2GoogleAccount.getVisibility());
        // Offline, the start work never runs, so loading is not flagged.
        assertFalse(AdConfig.isLoading);

        // Still offline: the retry shows the error again
        screen.binding.btnRetryConnection.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.binding.loaderError.getVisibility());

        // Back online, a retry hides the error at once, before the looper runs. The OK button only
        // appears after the posted work runs.
        shadowOf(cm).setActiveNetworkInfo(online);
        screen.binding.btnRetryConnection.performClick();
        assertEquals(View.GONE, screen.binding.loaderError.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.binding.btnGo2GoogleAccount.getVisibility());
        assertTrue(AdConfig.isLoading);
    }

    @Test
    public void autoDeleteOffSendsFreeUserToPermissionsAndDropsLaterTexts() {
        // With autoDelete off, a free user goes straight to permissions and the splash finishes.
        setAutoDeleteFlag(false);
        WelcomeScreen screen = launch("");
        assertFalse(AdConfig.autoDelete);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PermissionsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // After 16 seconds the first message is still shown, so the timed text changes stop once
        // the screen has left.
        idle(16);
        assertEquals(screen.getString(R.string.welcome_loading), screen.binding.loaderMsg.getText().toString());
    }

    @Test
    public void savingCountryGoesToPaywallUnlessAutoDeleteKeepsOkButton() {
        // With "mx" isSaving is set. autoDelete is still on, so the OK button shows and nothing
        // starts.
        WelcomeScreen screen = launch("mx");
        assertTrue(AdConfig.isSaving);
        assertEquals(View.VISIBLE, screen.binding.btnGo2GoogleAccount.getVisibility());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The ads SDK is still starting, so the screen moves on and its ad retries run out later.
        AdConfig.isSaving = false;
        AdConfig.isLoading = false;
        MobileAdsSettingManager.getInstance().isInitializing = true;
        setAutoDeleteFlag(false);
        // With "es" and autoDelete off the screen opens SalesPageActivityQHorizontal from
        // "welcome_screen" and finishes.
        screen = launch("es");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SalesPageActivityQHorizontal.class.getName(), next.getComponent().getClassName());
        assertEquals("welcome_screen", next.getStringExtra("from"));
        assertNotNull(app.getPackageManager().resolveActivity(next, 0));
        assertTrue(screen.isFinishing());
        // Five seconds later no second activity has started.
        idle(5);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void unpaidClearsStalePremiumAndPaidSkipsPaywall() {
        setAutoDeleteFlag(false);
        // A stale premium flag is cleared when no entitlement is active, and the user is sent to
        // the paywall.
        AdConfig.isPremium = true;
        WelcomeScreen screen = launch("us");
        assertFalse(AdConfig.isPremium);
        assertEquals(SalesPageActivityQHorizontal.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // An active "premium_access" entitlement sets premium and skips the paywall.
        Qonversion.setEntitlements(Collections.singletonMap("premium_access",
                new QEntitlement("premium_access", "premium_monthly", true, QEntitlementRenewState.WillRenew)));
        screen = launch("us");
        assertTrue(AdConfig.isPremium);
        assertEquals(PermissionsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
