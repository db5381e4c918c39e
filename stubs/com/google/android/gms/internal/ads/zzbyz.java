// Stand-in for a Google Mobile Ads asInterface helper: there is no remote service, so no interface.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbyz {
    public static zzbza zzF(IBinder binder) {
        return null;
    }
}
