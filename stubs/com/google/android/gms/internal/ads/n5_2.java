// Stand-in for Google Mobile Ads' initialization-status callback binder.
package com.google.android.gms.internal.ads;

import adsclient.MobileAdsSettingManager;

public final class n5_2 {
    public final MobileAdsSettingManager manager;
    public final int kind;

    public n5_2(MobileAdsSettingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
