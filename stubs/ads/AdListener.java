// Stand-in for Google Mobile Ads' AdListener under its plain names; each hands on to the renamed Y1.c_2 callback.
package ads;

import Y1.c_2;
import Y1.m_2;

public abstract class AdListener extends c_2 {
    public void onAdClosed() {
        a();
    }

    public void onAdFailedToLoad(m_2 error) {
        b(error);
    }

    public void onAdImpression() {
        c();
    }

    public void onAdLoaded() {
        d();
    }

    public void onAdOpened() {
        e();
    }

    public void onAdSwipeGestureClicked() {
    }
}
