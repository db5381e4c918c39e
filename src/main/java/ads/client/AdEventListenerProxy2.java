/*
 * Client-side binder proxy for AdLoadListener: sendAdInfo writes the AdResponseParcel into a fresh
 * data parcel from zza and hands that parcel to zzbl under code 1.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzarv;
import com.google.android.gms.internal.ads.zzarx;

public final class AdEventListenerProxy2 extends zzarv implements AdLoadListener {
    @Override
    public final void sendAdInfo(final AdResponseParcel adResponseParcel) throws RemoteException {
        final Parcel data = this.zza();
        zzarx.zze(data, adResponseParcel);
        this.zzbl(1, data);
    }

    public AdEventListenerProxy2(final IBinder binder, final String s) {
        super(binder, s);
    }
}
