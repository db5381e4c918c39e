/*
 * Client-side binder proxy for VersionInfoCreator. Each getter sends a request from zza() with no
 * arguments under its own transaction code, then decodes the reply before recycling it.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzarv;
import com.google.android.gms.internal.ads.zzarx;
import com.google.android.gms.internal.ads.zzbve;
import com.google.android.gms.internal.ads.zzbvf;

public final class VersionInfoProxy extends zzarv implements VersionInfoCreator {
    public VersionInfoProxy(IBinder iBinder, String interfaceToken) {
        super(iBinder, interfaceToken);
    }

    @Override // ads.client.VersionInfoCreator
    public final VersionInfoParcel getLiteSdkVersion() {
        // With code 1, the reply holds a VersionInfoParcel that is rebuilt through its CREATOR
        // before the parcel is released.
        Parcel reply = zzbk(1, zza());
        VersionInfoParcel versionInfoParcel = (VersionInfoParcel) zzarx.zza(reply, VersionInfoParcel.CREATOR);
        reply.recycle();
        return versionInfoParcel;
    }

    @Override // ads.client.VersionInfoCreator
    public final zzbvf getAdapterCreator() {
        // With code 2, the reply holds a binder that zzbve.zzf converts into the returned adapter
        // creator.
        Parcel reply = zzbk(2, zza());
        zzbvf adapterCreator = zzbve.zzf(reply.readStrongBinder());
        reply.recycle();
        return adapterCreator;
    }
}
