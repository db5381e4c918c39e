// Stand-in for Google Mobile Ads' IAdapterCreator stub; asInterface finds no remote creator.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public abstract class zzbve extends zzarw implements zzbvf {
    public zzbve() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    public static zzbvf zzf(IBinder binder) {
        return null;
    }
}
