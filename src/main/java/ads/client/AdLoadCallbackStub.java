/*
 * Receiving side of a binder load callback. zzbI turns incoming transactions into onAdLoaded or
 * onAdFailedToLoad, and these notify an AdLoadListener. A successful load hands the listener the
 * stored native ad source rather than anything read from the transaction.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzarw;
import com.google.android.gms.internal.ads.zzarx;
import com.google.android.gms.internal.ads.zzbsh;

import ads.AdLoadListener;

public final class AdLoadCallbackStub extends zzarw implements AdLoadCallback {
    public final AdLoadListener adLoadListener;
    public final zzbsh nativeAdSource;

    public AdLoadCallbackStub(AdLoadListener adLoadListener, zzbsh nativeAdSource) {
        // The descriptor string names the interface this stub answers to.
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
        this.adLoadListener = adLoadListener;
        this.nativeAdSource = nativeAdSource;
    }

    @Override // com.google.android.gms.internal.ads.zzarw
    public final boolean zzbI(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 means loaded and carries no payload, and code 2 carries an AdResponseParcel
        // describing the failure. Any other code returns false without writing to the reply.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            // The failure parcel is read through AdResponseParcel.CREATOR before zzarx.zzc is
            // applied to the same data parcel.
            AdResponseParcel adResponseParcel = (AdResponseParcel) zzarx.zza(data, AdResponseParcel.CREATOR);
            zzarx.zzc(data);
            onAdFailedToLoad(adResponseParcel);
        } else {
            onAdLoaded();
        }
        // Both handled codes answer with a no-exception reply and nothing else.
        reply.writeNoException();
        return true;
    }

    @Override // ads.client.AdLoadCallback
    public final void onAdLoaded() {
        zzbsh adSource;
        // The listener and the native ad source must both be set; if either is null, the load
        // notification is dropped.
        if (this.adLoadListener == null || (adSource = this.nativeAdSource) == null) {
            return;
        }
        this.adLoadListener.onAdLoaded(adSource);
    }

    @Override // ads.client.AdLoadCallback
    public final void onAdFailedToLoad(AdResponseParcel adError) {
        AdLoadListener adLoadListener = this.adLoadListener;
        if (adLoadListener != null) {
            adLoadListener.onAdFailedToLoad(adError.toError());
        }
    }
}
