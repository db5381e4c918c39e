// Stand-in for Google Mobile Ads' H5 ads event listener interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbqm extends IInterface {
}
