/*
 * LoaderTask for a banner ad manager built from a context, an AdSize, an ad unit id and zzbvf
 * options. createFromCreator uses the AdCreator's banner method, and createRemote asks the
 * AdLoaderContext's adManagerCreator, cast to AdManagerRemote, for kind 1. getFallback reports
 * "banner" before returning an AdFallbackResult. All fields are final and set once in the
 * constructor.
 */
package ads.client;

import android.content.Context;

import dynamic.ObjectWrapper2;
import com.google.android.gms.internal.ads.zzbvf;

public final class BannerAdLoader extends LoaderTask
{
    public final AdSize adSize;
    public final AdLoaderContext loaderContext;
    public final String adUnitId;
    public final Context context;
    public final zzbvf options;

    public BannerAdLoader(final AdLoaderContext loaderContext, final Context context, final AdSize adSize, final String adUnitId, final zzbvf options) {
        this.loaderContext = loaderContext;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.options = options;
    }

    @Override
    public final Object getFallback() {
        // The report is made on each fallback call, before the placeholder result is built.
        AdLoaderContext.reportFallback(this.context, "banner");
        return new AdFallbackResult();
    }

    @Override
    public final Object createFromCreator(final AdCreator adCreator) {
        // The banner manager, as the remote path's kind 1.
        return adCreator.createBannerAdManager(new ObjectWrapper2(this.context), this.adSize, this.adUnitId, this.options, 222508000);
    }

    @Override
    public final Object createRemote() {
        // The cast expects adManagerCreator to be an AdManagerRemote; any other type throws
        // ClassCastException here.
        return ((AdManagerRemote)this.loaderContext.adManagerCreator).newAdManager(this.context, this.adSize, this.adUnitId, this.options, 1);
    }
}
