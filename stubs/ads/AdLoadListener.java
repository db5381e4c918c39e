// Stand-in for Google Mobile Ads' AdLoadCallback.
package ads;


import com.google.android.gms.internal.ads.zzbsh;

public abstract class AdLoadListener {
    public void onAdLoaded(zzbsh ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
