// Stand-in for a Google Mobile Ads asInterface helper: there is no remote service, so no interface.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbyp {
    public static zzbyq zzb(IBinder binder) {
        return null;
    }
}
