// Stand-in for Google Mobile Ads' dynamite module loader: no remote ads module is ever available.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzcgr {
    public static Object zzb(Context context, String className, zzcgp converter) throws zzcgq {
        throw new zzcgq("No ads module: " + className);
    }
}
