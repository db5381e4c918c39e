// Stand-in for Google Mobile Ads' ad web view.
package com.google.android.gms.internal.ads;

public interface zzcmn {
    void zzZ();
}
