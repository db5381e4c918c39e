// Stand-in for a Google Mobile Ads client binder proxy (IAdManagerCreator); no remote ads service here.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzarv;

public final class AdManagerProxy2 extends zzarv {
    public AdManagerProxy2(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }
}
