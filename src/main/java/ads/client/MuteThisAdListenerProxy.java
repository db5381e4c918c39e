/*
 * Caller-side MuteThisAdListener: onMuted hands an empty data parcel from zza to zzbl under code
 * 1, with no arguments and no result.
 */
package ads.client;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzarv;

public final class MuteThisAdListenerProxy extends zzarv implements MuteThisAdListener {
    @Override
    public final void onMuted() throws RemoteException {
        this.zzbl(1, this.zza());
    }

    public MuteThisAdListenerProxy(final IBinder binder, final String s) {
        super(binder, s);
    }
}
