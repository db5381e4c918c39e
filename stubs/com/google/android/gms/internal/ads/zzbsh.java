// Stand-in for Google Mobile Ads' loaded native ad source.
package com.google.android.gms.internal.ads;

public final class zzbsh {
}
