package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities;

import static como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQHorizontalTest.grant;
import static como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQHorizontalTest.idle;
import static como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQHorizontalTest.next;
import static como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQHorizontalTest.offer;
import static como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQHorizontalTest.open;
import static como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQHorizontalTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.media.AdConfig;

import com.qonversion.android.sdk.Qonversion;
import com.qonversion.android.sdk.dto.QonversionErrorCode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SalesPagePlanRulesTest {

    @After
    public void reset() {
        // Uses the shared reset from the horizontal test, so the offers, grants and flags from one
        // case do not reach the next.
        new SalesPageActivityQHorizontalTest().reset();
    }

    @Test
    public void trialTextsOnlyWhenBothSubscriptionsAreEligible() {
        // Only the weekly plan has a trial. Trial texts need both plans eligible, so neither
        // shows, and the generic renewal line and "Subscribe now" are used instead.
        offer("weekly_3d_free_trial");
        SalesPageActivityQHorizontal page = open(SalesPageActivityQHorizontal.class, "welcome_screen");
        assertEquals(View.GONE, page.binding.weeklyTrial.getVisibility());
        assertEquals(View.GONE, page.binding.yearlyTrial.getVisibility());
        assertEquals("$2.99 / week", text(page.binding.weeklyPrice));
        assertEquals("Renews automatically. Cancel anytime.", text(page.binding.priceText));
        assertEquals("Subscribe now", text(page.binding.purchaseButtonText));
        // As on the vertical page, choosing remove ads clears the yearly choice and starts the
        // "remove_ads" purchase at once.
        page.binding.removeAdsCheckBox.performClick();
        assertTrue(page.binding.removeAdsCheckBox.isChecked());
        assertFalse(page.binding.yearlyCheckBox.isChecked());
        assertEquals("No ads forever, pay only once", text(page.binding.priceText));
        assertEquals("Continue", text(page.binding.purchaseButtonText));
        assertEquals("remove_ads", Qonversion.lastPurchase.productId);
        // Only a period naming "Year" is yearly.
        assertEquals("/ year", page.getPeriodLabel(page, "Year"));
        assertEquals("/ week", page.getPeriodLabel(page, "Month"));

        // The vertical page follows the same trial rule: both labels are hidden while the prices
        // still show.
        SalesPageActivityQVertical vertical = open(SalesPageActivityQVertical.class, "welcome_screen");
        assertEquals(View.GONE, vertical.binding.weeklyLabel.getVisibility());
        assertEquals(View.GONE, vertical.binding.yearlyLabel.getVisibility());
        assertEquals("$29.99 / year", text(vertical.binding.yearlyPrice));
        // A weekly plan without a trial falls back to the renewal text.
        vertical.binding.weeklyLayout.performClick();
        assertEquals("Renews automatically. Cancel anytime.", text(vertical.binding.disclaimerText));
        assertEquals("Subscribe now", text(vertical.binding.buttonText));
    }

    @Test
    public void premiumWinsOverRemoveAdsAndInactiveGrantsNothing() {
        // Offers without trials. Here only the grant decides the flags.
        offer();
        SalesPageActivityQHorizontal page = open(SalesPageActivityQHorizontal.class, "welcome_screen");
        // Entitlements that are not active change no flag and show no dialog.
        grant(false, "premium_access", "remove_ads_only");
        page.binding.purchaseButton.performClick();
        idle(100);
        assertFalse(AdConfig.isPremium);
        assertFalse(AdConfig.isDebug);
        assertNull(ShadowDialog.getLatestDialog());

        // With both entitlements active, premium is set and remove-ads is ignored: isDebug stays
        // false.
        grant(true, "premium_access", "remove_ads_only");
        page.binding.purchaseButton.performClick();
        idle(100);
        assertTrue(AdConfig.isPremium);
        assertFalse(AdConfig.isDebug);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pendingPaymentWaitsThenMovesOnUnpaid() {
        offer();
        SalesPageActivityQHorizontal page = open(SalesPageActivityQHorizontal.class, "welcome_screen");
        // A pending payment keeps the loading layout up and shows a toast. It does not leave at
        // once: idle(100) is not enough, idle(5000) is. It then moves on to PermissionsActivity
        // with "paywall" and no premium.
        Qonversion.purchaseError = QonversionErrorCode.PurchasePending;
        page.binding.yearlyLayout.performClick();
        idle(100);
        assertEquals(View.VISIBLE, page.binding.loadingLayout.root.getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your payment is pending"));
        assertNull(next(page));
        idle(5000);
        assertEquals("PermissionsActivity paywall", next(page));
        assertFalse(AdConfig.isPremium);
    }

    @Test
    public void closeMovesOnAndWithoutSourceThePageOnlyCloses() {
        offer();
        SalesPageActivityQHorizontal page = open(SalesPageActivityQHorizontal.class, "welcome_screen");
        // Closing moves on with "paywall" and leaves the loading layout hidden.
        page.binding.closeButton.performClick();
        idle(100);
        assertEquals("PermissionsActivity paywall", next(page));
        assertEquals(View.GONE, page.binding.loadingLayout.root.getVisibility());

        // Unpaid and opened without "from": billing unavailable just finishes; a tap only checks.
        Qonversion.setOfferings(null);
        page = open(SalesPageActivityQHorizontal.class, null);
        assertTrue(page.isFinishing());
        assertNull(next(page));
        page.binding.weeklyCheckBox.performClick();
        assertTrue(page.binding.weeklyCheckBox.isChecked());
        assertFalse(page.binding.yearlyCheckBox.isChecked());
        assertNull(Qonversion.lastPurchase);
    }
}
