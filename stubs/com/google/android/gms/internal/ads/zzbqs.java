// Stand-in for Google Mobile Ads' H5 ads manager creator interface.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface zzbqs {
    zzbqp zze(ObjectWrapper context, zzbvc adapterCreator, int versionCode, zzbqj listener) throws RemoteException;
}
