// Stand-in for Google Mobile Ads' flag table: every flag is off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbiy {
    public static final zzbiq zziF = new zzbiq(Boolean.FALSE);

    public static void zzc(Context context) {
    }
}
