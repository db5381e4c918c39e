package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.media.AdConfig;

import com.qonversion.android.sdk.Qonversion;
import com.qonversion.android.sdk.dto.QonversionErrorCode;
import com.qonversion.android.sdk.dto.eligibility.QEligibility;
import com.qonversion.android.sdk.dto.eligibility.QIntroEligibilityStatus;
import com.qonversion.android.sdk.dto.entitlements.QEntitlement;
import com.qonversion.android.sdk.dto.entitlements.QEntitlementRenewState;
import com.qonversion.android.sdk.dto.offerings.QOffering;
import com.qonversion.android.sdk.dto.offerings.QOfferings;
import com.qonversion.android.sdk.dto.products.QProduct;
import com.qonversion.android.sdk.dto.products.QProductType;
import com.qonversion.android.sdk.dto.products.QSubscriptionPeriod;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Paywall page: plans and prices from the store offering, purchase, and where it goes next.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesPageActivityQHorizontalTest {

    /** The store's main offering as the paywalls expect it; the given product ids are trial-eligible. */
    static void offer(String... eligible) {
        // Arguments are id, type, price, period and trial period. A one-week period with a
        // three-day trial is expected as "$2.99 / week" and "3 days free trial".
        QProduct weekly = new QProduct("weekly_3d_free_trial", QProductType.Trial, "$2.99",
                new QSubscriptionPeriod(1, QSubscriptionPeriod.Unit.Week), new QSubscriptionPeriod(3, QSubscriptionPeriod.Unit.Day));
        // A one-week trial is shown in days: "7 days free trial".
        QProduct yearly = new QProduct("yearly_7d_free_trial", QProductType.Trial, "$29.99",
                new QSubscriptionPeriod(1, QSubscriptionPeriod.Unit.Year), new QSubscriptionPeriod(1, QSubscriptionPeriod.Unit.Week));
        QProduct removeAds = new QProduct("remove_ads", QProductType.InApp, "$9.99", null, null);
        QOffering main = new QOffering("main", Arrays.asList(weekly, yearly, removeAds));
        Qonversion.setOfferings(new QOfferings(main, Arrays.asList(main)));
        Map<String, QEligibility> eligibilities = new HashMap<>();
        // Only the ids given are marked eligible; the others get no eligibility entry.
        for (String id : eligible) eligibilities.put(id, new QEligibility(QIntroEligibilityStatus.Eligible));
        Qonversion.setEligibilities(eligibilities);
    }

    /** Entitlements the store will grant on the next purchase. */
    static void grant(boolean active, String... ids) {
        Map<String, QEntitlement> entitlements = new HashMap<>();
        for (String id : ids) entitlements.put(id, new QEntitlement(id, "p", active, QEntitlementRenewState.WillRenew));
        Qonversion.setEntitlements(entitlements);
    }

    /** Opens a page with the intent the app sends and lets the billing answers come in. */
    static <T extends Activity> T open(Class<T> cls, String from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (from != null) intent.putExtra("from", from);
        T page = Robolectric.buildActivity(cls, intent).setup().get();
        // 100 ms lets the billing callbacks reach the page. Waiting longer is bounded anyway,
        // because the animation never lets the looper go idle.
        idle(100);
        return page;
    }

    /** Bounded: the page's animation loops for ever. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String next(Activity page) {
        Intent intent = shadowOf(page).getNextStartedActivity();
        // Formatted as "<class without .activities.> <from extra>", for example
        // "PermissionsActivity paywall".
        return intent == null ? null : intent.getComponent().getShortClassName().replace(".activities.", "") + " " + intent.getStringExtra("from");
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    @After
    public void reset() {
        // Store state, the purchase error and app flags are all static; each test starts with no
        // offerings, no entitlements and a failing purchase.
        Qonversion.setOfferings(null);
        Qonversion.setEligibilities(null);
        Qonversion.setEntitlements(null);
        Qonversion.lastPurchase = null;
        Qonversion.purchaseError = QonversionErrorCode.BillingUnavailable;
        AdConfig.isPremium = false;
        AdConfig.isDebug = false;
        AdConfig.interstitialCounter = 0;
    }

    @Test
    public void showsPlansBuysAndLeaves() {
        // With no offerings loaded, the page moves straight on to the permissions screen with
        // from="paywall".
        SalesPageActivityQHorizontal page = open(SalesPageActivityQHorizontal.class, "welcome_screen");
        assertEquals("PermissionsActivity paywall", next(page));
        assertEquals(View.GONE, page.binding.loadingLayout.root.getVisibility());

        offer("weekly_3d_free_trial", "yearly_7d_free_trial");
        page = open(SalesPageActivityQHorizontal.class, "welcome_screen");
        assertNull(next(page));
        assertEquals(View.GONE, page.binding.loadingLayout.root.getVisibility());
        // The yearly plan is preselected, so the summary and the button speak of its trial.
        assertEquals("$29.99 / year", text(page.binding.yearlyPrice));
        assertEquals("7 days free trial", text(page.binding.yearlyTrial));
        assertEquals("$2.99 / week", text(page.binding.weeklyPrice));
        assertEquals("3 days free trial", text(page.binding.weeklyTrial));
        assertEquals("$9.99", text(page.binding.removeAdsPrice));
        assertEquals("Free for 7 days, then $29.99 / year. Cancel anytime.", text(page.binding.priceText));
        assertEquals("Start my free trial", text(page.binding.purchaseButtonText));

        // Tapping a plan selects it and also starts its purchase. With no entitlement granted,
        // that purchase leaves the user non-premium, shows no dialog and stays on the page.
        page.binding.weeklyLayout.performClick();
        assertTrue(page.binding.weeklyCheckBox.isChecked());
        assertFalse(page.binding.yearlyCheckBox.isChecked());
        assertEquals("Free for 3 days, then $2.99 / week. Cancel anytime.", text(page.binding.priceText));
        assertEquals("weekly_3d_free_trial", Qonversion.lastPurchase.productId);
        idle(100);
        assertFalse(AdConfig.isPremium);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(next(page));

        // Set before the tap, so the purchase returns an active "premium_access" entitlement.
        grant(true, "premium_access");
        page.binding.purchaseButton.performClick();
        idle(100);
        assertTrue(AdConfig.isPremium);
        assertFalse(AdConfig.isDebug);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Only confirming the success dialog moves on to the permissions screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertFalse(dialog.isShowing());
        assertEquals("PermissionsActivity paywall", next(page));
    }
}
