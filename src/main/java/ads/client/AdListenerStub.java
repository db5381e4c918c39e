/*
 * Adapts internal ad callbacks to a public AdListener, forwarding clicks, closes, opens,
 * impressions, swipe-gesture clicks and load failures. Each forwarding method reads the listener
 * and does nothing when it is null, so a stub built with null drops those events.
 */
package ads.client;

import ads.AdListener;

public final class AdListenerStub extends AdListenerBase {
    public final AdListener adListener;

    @Override // ads.client.AdListenerBase
    public final void onAdFailedToLoad(int errorCode) {
    }

    @Override // ads.client.AdListenerBase
    public final void onAdLoaded() {
    }

    public AdListenerStub(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override // ads.client.AdListenerBase
    public final void onAdClicked() {
        // Copying the field into a local lets the null check and the call use the same reference.
        AdListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    @Override // ads.client.AdListenerBase
    public final void onAdClosed() {
        AdListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    @Override // ads.client.AdListenerBase
    public final void onAdFailedToLoad(AdResponseParcel adError) {
        AdListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdFailedToLoad(adError.toError());
        }
    }

    @Override // ads.client.AdListenerBase
    public final void onAdOpened() {
        AdListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdOpened();
        }
    }

    @Override // ads.client.AdListenerBase
    public final void onAdImpression() {
        AdListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdImpression();
        }
    }

    @Override // ads.client.AdListenerBase
    public final void onAdSwipeGestureClicked() {
        AdListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdSwipeGestureClicked();
        }
    }
}
