// Stand-in for a Google Mobile Ads remote interface: nothing calls into it here.
package com.google.android.gms.internal.ads;

public interface zzcfe {
}
