// Stand-in for Google Mobile Ads' IAdLoadCallback.
package ads.client;

public interface AdLoadCallback {
    void onAdLoaded();

    void onAdFailedToLoad(AdResponseParcel adError);
}
