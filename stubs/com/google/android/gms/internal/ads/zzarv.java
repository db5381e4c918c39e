// Stand-in for Google Mobile Ads' binder proxy base (BaseProxy): no remote ads service here, calls go nowhere.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class zzarv implements IInterface {
    public final IBinder binder;
    public final String token;

    public zzarv(IBinder binder, String token) {
        this.binder = binder;
        this.token = token;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel zza() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(token);
        return data;
    }

    public final Parcel zzbk(int code, Parcel data) {
        data.recycle();
        return Parcel.obtain();
    }

    public final void zzbl(int code, Parcel data) {
        data.recycle();
    }
}
