/*
 * LoaderTask for an interstitial ad manager, holding an AdLoaderContext, a context, an AdSize, an
 * ad unit id and zzbvc options. createFromCreator asks the AdCreator directly, and createRemote
 * goes through the loader context's adManagerCreator as an AdManagerRemote with kind 2.
 * getFallback reports "interstitial" and returns an AdFallbackResult. Unlike the banner and
 * app-open loaders, its options are a zzbvc rather than a zzbvf.
 */
package ads.client;

import android.content.Context;

import dynamic.ObjectWrapper2;
import com.google.android.gms.internal.ads.zzbvc;

public final class InterstitialAdLoader extends LoaderTask
{
    public final AdSize adSize;
    public final AdLoaderContext loaderContext;
    public final String adUnitId;
    public final Context context;
    public final zzbvc options;

    public InterstitialAdLoader(final AdLoaderContext loaderContext, final Context context, final AdSize adSize, final String adUnitId, final zzbvc options) {
        this.loaderContext = loaderContext;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.options = options;
    }

    @Override
    public final Object getFallback() {
        // reportFallback is static, so only the context is needed here, not loaderContext.
        AdLoaderContext.reportFallback(this.context, "interstitial");
        return new AdFallbackResult();
    }

    @Override
    public final Object createFromCreator(final AdCreator adCreator) {
        // The interstitial manager, as the remote path's kind 2.
        return adCreator.createInterstitialAdManager(new ObjectWrapper2(this.context), this.adSize, this.adUnitId, this.options, 222508000);
    }

    @Override
    public final Object createRemote() {
        // A ClassCastException is thrown here if adManagerCreator is not an AdManagerRemote.
        return ((AdManagerRemote)this.loaderContext.adManagerCreator).newAdManager(this.context, this.adSize, this.adUnitId, this.options, 2);
    }
}
