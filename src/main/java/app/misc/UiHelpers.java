package app.misc;

import android.app.Activity;
import android.view.View;

import app.media.DialogClickListener;

import base.BaseActivity;

/**
 * App UI helpers: hiding the loading overlay and the rate prompt.
 */
public class UiHelpers {
    public static void hideOverlay(View overlay) {
        overlay.setVisibility(View.GONE);
    }

    /**
     * Rate prompt: the app's own dialog (DialogClickListener kind 1), where Rate now stores
     * "answered" and opens the store page and Not now stores false.
     */
    public static void showRatePrompt(Activity activity) {
        new DialogClickListener((BaseActivity) activity, 1).onClick(null, 0);
    }
}
