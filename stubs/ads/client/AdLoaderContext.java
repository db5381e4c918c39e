// Stand-in for Google Mobile Ads' ClientApiBroker: no remote creator, fallbacks are only logged.
package ads.client;

import android.content.Context;
import android.util.Log;

public final class AdLoaderContext {
    public Object adManagerCreator;

    public static void reportFallback(Context context, String kind) {
        Log.d("Ads", "no_ads_fallback: " + kind);
    }
}
