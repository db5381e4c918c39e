// Stand-in for Google Mobile Ads' AdView: never shows an ad, every load reports failure to the listener.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import Y1.c_2;
import Y1.m_2;

public class BannerAdView extends FrameLayout {
    public c_2 adListener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(BannerSize adSize) {
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    // Reported later on the main thread, like a real load, so a listener set after loadAd hears it.
    public void loadAd(BannerRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.b(new m_2(3, "No fill."));
            }
        });
    }
}
