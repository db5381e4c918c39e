// Stand-in for Google Mobile Ads' latency reporter callback.
package com.google.android.gms.internal.ads;

public interface zzfni {
    void zzb(int type, long latency, String message);

    void zza(int type, long latency);
}
