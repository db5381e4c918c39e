// Stand-in accessor (another name) for the app's one interstitial-ad manager.
package adsregistry;

import app.provider.InstanceProvider;

public final class AdsRegistry {
    public static Object getInterstitialAd() {
        return InstanceProvider.getInstance();
    }
}
