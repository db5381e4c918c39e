// Stand-in for a Google Mobile Ads flag: no remote flags, zze() gives the default.
package com.google.android.gms.internal.ads;

public final class zzbiq {
    public final Object defaultValue;

    public zzbiq(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object zze() {
        return defaultValue;
    }
}
