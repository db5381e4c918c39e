// Stand-in for Google Mobile Ads' shaded Volley error listener.
package com.google.android.gms.internal.ads;

public interface zzake {
    void zza(zzakj error);
}
