// Stand-in for Google Mobile Ads' settable future: records the failure.
package com.google.android.gms.internal.ads;

public class zzchf {
    public Throwable error;

    /**
     * Always true and overwrites; a real settable future refuses a second completion.
     */
    public boolean zze(Throwable error) {
        this.error = error;
        return true;
    }
}
