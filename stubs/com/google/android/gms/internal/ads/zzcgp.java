// Stand-in for Google Mobile Ads' binder-to-interface converter used by dynamite loading.
package com.google.android.gms.internal.ads;

public interface zzcgp {
    Object zza(Object binder);
}
