// Stand-in for Google Mobile Ads' shaded Volley error.
package com.google.android.gms.internal.ads;

public class zzakj extends Exception {
}
