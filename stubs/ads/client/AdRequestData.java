// Stand-in for Google Mobile Ads' AdRequest.Builder state: test devices and network extras.
package ads.client;

import android.os.Bundle;

import java.util.HashSet;

public final class AdRequestData {
    public final HashSet<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
