/*
 * Client-side binder proxy for AdEventListener that turns each callback into a transaction whose
 * code names the event: 1 loaded, 2 failed, 3 clicked, 4 impression, 5 closed. Each request parcel
 * comes from zza() and is sent with zzbl. Only onAdLoaded adds a payload, which is the response
 * parcel.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzarv;
import com.google.android.gms.internal.ads.zzarx;

public final class AdEventListenerProxy extends zzarv implements AdEventListener {
    public AdEventListenerProxy(IBinder iBinder, String interfaceToken) {
        super(iBinder, interfaceToken);
    }

    @Override // ads.client.AdEventListener
    public final void onAdClicked() {
        zzbl(3, zza());
    }

    @Override // ads.client.AdEventListener
    public final void onAdClosed() {
        zzbl(5, zza());
    }

    @Override // ads.client.AdEventListener
    public final void onAdImpression() {
        zzbl(4, zza());
    }

    @Override // ads.client.AdEventListener
    public final void onAdLoaded(AdResponseParcel responseInfo) {
        Parcel data = zza();
        // The response parcel is written with zzarx.zze before sending, so it is the whole payload
        // of transaction 1.
        zzarx.zze(data, responseInfo);
        zzbl(1, data);
    }

    @Override // ads.client.AdEventListener
    public final void onAdFailedToLoad() {
        zzbl(2, zza());
    }
}
