/*
 * Binder callback for an ad's load result, click, impression and close, sent across processes by
 * AdEventListenerProxy.
 */
package ads.client;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
    void onAdLoaded(AdResponseParcel responseInfo);

    void onAdFailedToLoad();

    void onAdClicked();

    void onAdImpression();

    void onAdClosed();
}
