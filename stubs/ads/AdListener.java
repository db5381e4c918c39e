// Stand-in for Google Mobile Ads' AdListener: every callback does nothing unless overridden.
package ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdSwipeGestureClicked() {
    }
}
