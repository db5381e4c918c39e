// Stand-in for a Google Mobile Ads client binder proxy (IOnPaidEventListener); no remote ads service here.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzarv;

public final class OnPaidEventListenerProxy extends zzarv implements OnPaidEventListener {
    public OnPaidEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public void onPaidEvent(PaidEventParcel paidEventParcel) {
    }
}
