package callbacks;

import androidx.lifecycle.Observer;

import ads.AdState;
import app.media.AdConfig;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQHorizontal;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQVertical;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.WelcomeScreen;

/**
 * Merged callback: kind picks the role. 18 and 19 follow the paywalls' interstitial (shown from
 * their close button), 20 the splash screen's interstitial, 27 is the session-event transformer
 * handed to the event transport.
 */
public final class AdapterCallback implements Observer {
    public final Object target;
    public final int kind;

    public AdapterCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * value must be an AdState; any other type throws ClassCastException.
     */
    @Override
    public void onChanged(Object value) {
        AdState state = (AdState) value;
        switch (kind) {
            case 18: {
                SalesPageActivityQHorizontal page = (SalesPageActivityQHorizontal) target;
                // Only an ad the page itself showed (isScanning) leads on once it is over.
                if (AdConfig.isScanning && (state == AdState.DISMISSED || state == AdState.FAILED_TO_SHOW)) {
                    // Clearing the flag first stops a later DISMISSED or FAILED_TO_SHOW from
                    // navigating a second time.
                    AdConfig.isScanning = false;
                    page.navigateAway();
                } else if (state == AdState.SHOWING) {
                    // The loading overlay is removed as soon as the ad is on screen.
                    app.misc.UiHelpers.hideOverlay(page.binding.loadingLayout.root);
                }
                return;
            }
            case 19: {
                SalesPageActivityQVertical page = (SalesPageActivityQVertical) target;
                // Same rule as kind 18, with the vertical page's own navigation and overlay.
                if (AdConfig.isScanning && (state == AdState.DISMISSED || state == AdState.FAILED_TO_SHOW)) {
                    AdConfig.isScanning = false;
                    page.navigateToNextScreen();
                } else if (state == AdState.SHOWING) {
                    app.misc.UiHelpers.hideOverlay(page.binding.loadingOverlay.root);
                }
                return;
            }
            case 20: {
                WelcomeScreen screen = (WelcomeScreen) target;
                // Once the screen is no longer active, every state is ignored: no ad is shown and
                // it does not move on.
                if (!screen.isActive) {
                    return;
                }
                if (state == AdState.LOADED) {
                    screen.interstitialAd.show(screen);
                } else if (state == AdState.DISMISSED || state == AdState.FAILED_TO_SHOW || state == AdState.FAILED_TO_LOAD) {
                    screen.handleInterstitialAdFailed();
                }
                return;
            }
            case 17:
                // MultimediaActivity's list callback: MediaListAdapter keeps it but never calls it.
                return;
            // Any other kind, 27 included, does nothing here.
            default:
                return;
        }
    }
}
