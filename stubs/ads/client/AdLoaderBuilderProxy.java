// Stand-in for a Google Mobile Ads client binder proxy (IAdLoaderBuilder); no remote ads service here.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzarv;

public final class AdLoaderBuilderProxy extends zzarv implements AdLoaderBuilder {
    public AdLoaderBuilderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }
}
