// Stand-in accessor (another name) for the app's one interstitial-ad manager.
package shared;

import app.provider.InstanceProvider;

public final class ConsentStore {
    public static Object getInstance() {
        return InstanceProvider.getInstance();
    }
}
