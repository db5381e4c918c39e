// Stand-in accessor for the app's one interstitial-ad manager (consent.AdConsent).
package app.provider;

import consent.AdConsent;

public final class InstanceProvider {
    private static AdConsent instance;

    public static synchronized Object getInstance() {
        if (instance == null) {
            instance = new AdConsent();
        }
        return instance;
    }
}
