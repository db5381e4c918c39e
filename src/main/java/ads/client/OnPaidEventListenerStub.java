/*
 * Binder stub for paid-event notifications. asInterface turns a binder into an
 * OnPaidEventListener, and zzbI handles transaction code 1 by reading a PaidEventParcel and
 * replying with no exception.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzarw;
import com.google.android.gms.internal.ads.zzarx;

public final class OnPaidEventListenerStub extends zzarw implements OnPaidEventListener {
    public OnPaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    /**
     * Returns null for a null binder and the local object when the binder belongs to this process.
     * Otherwise it returns an OnPaidEventListenerProxy that forwards calls over the binder.
     */
    public static OnPaidEventListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        return localInterface instanceof OnPaidEventListener ? (OnPaidEventListener) localInterface : new OnPaidEventListenerProxy(binder);
    }

    @Override // ads.client.OnPaidEventListener
    public final void onPaidEvent(PaidEventParcel paidEventParcel) {
    }

    @Override // com.google.android.gms.internal.ads.zzarw
    public final boolean zzbI(int code, Parcel data, Parcel reply, int flags) {
        // Codes other than 1 return false and write nothing to the reply.
        if (code != 1) {
            return false;
        }
        // The parcel is read and checked, but the event is not forwarded.
        PaidEventParcel paidEventParcel = (PaidEventParcel) zzarx.zza(data, PaidEventParcel.CREATOR);
        zzarx.zzc(data);
        reply.writeNoException();
        return true;
    }
}
