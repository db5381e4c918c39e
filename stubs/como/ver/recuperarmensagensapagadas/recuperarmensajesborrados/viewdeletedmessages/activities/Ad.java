// Stand-in for the app's interstitial helper over Google Mobile Ads: no ad is ever loaded, so it only asks for one (which fails).
package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities;

import android.app.Activity;

import app.provider.InstanceProvider;
import consent.AdConsent;

public final class Ad {
    public static void showAndLoadInterstitialAd(Activity activity) {
        AdConsent adConsent = (AdConsent) InstanceProvider.getInstance();
        if (adConsent.isLoaded()) {
            adConsent.show(activity);
        } else {
            adConsent.load();
        }
    }
}
