// Stand-in for Google Mobile Ads' shaded Guava FutureCallback.
package com.google.android.gms.internal.ads;

public interface zzfyk {
    void zza(Throwable error);

    void zzb(Object result);
}
