// Stand-in for Google Mobile Ads' signal generator creator interface.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface zzcfh {
    zzcfe zze(ObjectWrapper context, zzbvc adapterCreator, int versionCode) throws RemoteException;
}
