// Stand-in for Google Mobile Ads' mediation adapter creator interface (IAdapterCreator).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbvf extends IInterface {
}
