// Stand-in for a Google Mobile Ads asInterface helper: there is no remote service, so no interface.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzcci {
    public static zzccj zzq(IBinder binder) {
        return null;
    }
}
