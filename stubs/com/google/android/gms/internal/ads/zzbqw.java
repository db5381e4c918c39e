// Stand-in for Google Mobile Ads' fallback H5 ads manager that does nothing.
package com.google.android.gms.internal.ads;

public final class zzbqw {
}
