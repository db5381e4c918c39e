// Stand-in for Google Mobile Ads' IAdListener stub.
package ads.client;

import com.google.android.gms.internal.ads.zzarw;

public abstract class AdListenerBase extends zzarw {
    public AdListenerBase() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    public abstract void onAdFailedToLoad(int errorCode);

    public abstract void onAdLoaded();

    public abstract void onAdClicked();

    public abstract void onAdClosed();

    public abstract void onAdFailedToLoad(AdResponseParcel adError);

    public abstract void onAdOpened();

    public abstract void onAdImpression();

    public abstract void onAdSwipeGestureClicked();
}
