// Stand-in for Google Mobile Ads' remote AdManagerCreator: no remote module, so no ad manager.
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbvf;

public final class AdManagerRemote {
    public Object newAdManager(Context context, AdSize adSize, String adUnitId, zzbvf adapterCreator, int kind) {
        return null;
    }
}
