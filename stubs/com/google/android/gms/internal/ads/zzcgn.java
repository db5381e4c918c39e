// Stand-in for Google Mobile Ads' logger: writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcgn {
    public static void zze(String message) {
        Log.d("Ads", message);
    }

    public static void zzh(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void zzk(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
