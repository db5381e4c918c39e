// Stand-in for Google Mobile Ads' offline utils creator interface.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface zzbyt {
    zzbyq zze(ObjectWrapper context, zzbvc adapterCreator, int versionCode) throws RemoteException;
}
