// Stand-in for Google Mobile Ads' web view load-finished listener.
package com.google.android.gms.internal.ads;

public interface zzcny {
    void zza(boolean success);
}
