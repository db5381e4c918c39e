// Stand-in accessor (another name) for the app's one interstitial-ad manager.
package locator;

import app.provider.InstanceProvider;

public final class Locator {
    public static Object getAdConsent() {
        return InstanceProvider.getInstance();
    }
}
