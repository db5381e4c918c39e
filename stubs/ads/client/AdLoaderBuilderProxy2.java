// Stand-in for a Google Mobile Ads client binder proxy (IAdLoaderBuilderCreator); no remote ads service here.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzarv;

public final class AdLoaderBuilderProxy2 extends zzarv {
    public AdLoaderBuilderProxy2(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }
}
