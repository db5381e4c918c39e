// Stand-in for a Google Mobile Ads client binder proxy (IMobileAdsSettingManager); no remote ads service here.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzarv;

public final class SettingManagerProxy extends zzarv implements MobileAdsSettingManager {
    public SettingManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }
}
