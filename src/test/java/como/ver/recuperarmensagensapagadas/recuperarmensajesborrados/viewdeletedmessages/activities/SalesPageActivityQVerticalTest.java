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

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.media.AdConfig;

import com.qonversion.android.sdk.Qonversion;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SalesPageActivityQVerticalTest {

    /**
     * Uses the horizontal test's reset, so both page tests start each case from the same state.
     */
    @After
    public void reset() {
        new SalesPageActivityQHorizontalTest().reset();
    }

    @Test
    public void showsPlansBuysRemoveAdsAndLeaves() {
        // With no offer set up, the page opened from the welcome screen moves straight on to
        // PermissionsActivity.
        SalesPageActivityQVertical page = open(SalesPageActivityQVertical.class, "welcome_screen");
        assertTrue(next(page).startsWith("PermissionsActivity"));

        // Both plans carry a trial here, so both trial labels show and the disclaimer describes
        // the yearly plan's trial.
        offer("weekly_3d_free_trial", "yearly_7d_free_trial");
        page = open(SalesPageActivityQVertical.class, "permissions_screen");
        assertNull(next(page));
        assertEquals(View.GONE, page.binding.loadingOverlay.root.getVisibility());
        assertEquals("$29.99 / year", text(page.binding.yearlyPrice));
        assertEquals("7 days free trial", text(page.binding.yearlyLabel));
        assertEquals("$2.99 / week", text(page.binding.weeklyPrice));
        assertEquals("3 days free trial", text(page.binding.weeklyLabel));
        assertEquals("$9.99\npay only once", text(page.binding.removeAdsPrice));
        assertEquals("Free for 7 days, then $29.99 / year. Cancel anytime.", text(page.binding.disclaimerText));

        // Tapping the remove-ads row selects it, unchecks yearly and starts the "remove_ads"
        // purchase at once, with no extra button press.
        page.binding.removeAdsLayout.performClick();
        assertTrue(page.binding.cbRemoveAds.isChecked());
        assertFalse(page.binding.cbYearly.isChecked());
        assertEquals("No ads forever, pay only once", text(page.binding.disclaimerText));
        assertEquals("Continue", text(page.binding.buttonText));
        assertEquals("remove_ads", Qonversion.lastPurchase.productId);
        // Nothing is granted yet, so no flag changes and no dialog appears.
        idle(100);
        assertFalse(AdConfig.isDebug);
        assertNull(ShadowDialog.getLatestDialog());

        // An active "remove_ads_only" grant sets AdConfig.isDebug, not isPremium, and shows a
        // dialog. Its positive button leads on to PermissionsActivity.
        grant(true, "remove_ads_only");
        page.binding.btnSubscribe.performClick();
        idle(100);
        assertTrue(AdConfig.isDebug);
        assertFalse(AdConfig.isPremium);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertTrue(next(page).startsWith("PermissionsActivity"));
    }
}
