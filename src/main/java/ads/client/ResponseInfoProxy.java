/*
 * Caller-side ResponseInfo: each getter sends an empty request from zza through zzbk, with code 1
 * for the response id and 2 for the mediation adapter, then reads one string from the reply and
 * recycles it.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzarv;

public final class ResponseInfoProxy extends zzarv implements ResponseInfo {
    public ResponseInfoProxy(final IBinder binder, final String s) {
        super(binder, s);
    }

    @Override
    public final String getResponseId() throws RemoteException {
        final Parcel reply = this.zzbk(1, this.zza());
        final String string = reply.readString();
        // The string is read before recycling, since the reply parcel must not be used after it is
        // recycled.
        reply.recycle();
        return string;
    }

    @Override
    public final String getMediationAdapter() throws RemoteException {
        final Parcel reply = this.zzbk(2, this.zza());
        final String string = reply.readString();
        reply.recycle();
        return string;
    }
}
