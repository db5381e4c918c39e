// Stand-in for Google Mobile Ads' adaptive banner size helper: the requested width at the given height.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.BannerSize;

public final class zzcgg {
    public static BannerSize zzc(Context context, int width, int height, int orientation) {
        return new BannerSize(width, height);
    }
}
