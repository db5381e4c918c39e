// Stand-in accessor (another name) for the app's one interstitial-ad manager.
package consent;

import app.provider.InstanceProvider;

public final class ConsentFactory {
    public static Object getInstance() {
        return InstanceProvider.getInstance();
    }
}
