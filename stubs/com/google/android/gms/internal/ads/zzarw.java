// Stand-in for Google Mobile Ads' binder stub base (BaseStub): a local Binder that hands each call to zzbI.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class zzarw extends Binder implements IInterface {
    public zzarw(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * onTransact is not overridden here, so Binder calls never reach zzbI.
     */
    public boolean zzbI(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
