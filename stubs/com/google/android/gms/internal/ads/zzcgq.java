// Stand-in for Google Mobile Ads' "remote module not available" exception.
package com.google.android.gms.internal.ads;

public final class zzcgq extends Exception {
    public zzcgq(String message) {
        super(message);
    }
}
