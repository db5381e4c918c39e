/*
 * Binder proxy under the IMobileAdsSettingManagerCreator descriptor, built by
 * BinderInterfaceFactory case 4; it adds no methods.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzarv;

public final class MobileAdsSettingManagerProxy extends zzarv {
    public MobileAdsSettingManagerProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}
