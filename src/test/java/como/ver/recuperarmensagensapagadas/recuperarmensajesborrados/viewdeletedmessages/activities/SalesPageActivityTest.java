package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.media.AdConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SalesPageActivityTest {

    @After
    public void reset() {
        // The page turns banners off, so this puts them back on for the tests that run after it.
        AdConfig.enableBanner = true;
    }

    @Test
    public void showsTheOfferAndTurnsBannersOff() {
        SalesPageActivity page = SalesPageActivityQHorizontalTest.open(SalesPageActivity.class, "welcome_screen");
        // This expects the title text to be the first child of the content root, so reordering
        // that layout fails the check.
        ConstraintLayout root = (ConstraintLayout) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Go Premium", ((TextView) root.getChildAt(0)).getText().toString());
        assertFalse(AdConfig.enableBanner);
    }
}
