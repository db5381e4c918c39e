// Stand-in for Google Mobile Ads' background-initialization flags: both off, so initialization runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class zzbkm {
    public static final zzbiq zza = new zzbiq(Boolean.FALSE);
    public static final zzbiq zzb = new zzbiq(Boolean.FALSE);
}
