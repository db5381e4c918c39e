/*
 * LoaderTask for a search ad manager built from a context, an AdSize and an ad unit id, with no
 * options object. createFromCreator calls the AdCreator's createSearchAdManager, and createRemote
 * asks the AdManagerRemote for kind 3. getFallback reports "search" and returns an
 * AdFallbackResult.
 */
package ads.client;

import android.content.Context;

import dynamic.ObjectWrapper2;

public final class SearchAdLoader extends LoaderTask
{
    public final AdSize adSize;
    public final AdLoaderContext loaderContext;
    public final String adUnitId;
    public final Context context;

    public SearchAdLoader(final AdLoaderContext loaderContext, final Context context, final AdSize adSize, final String adUnitId) {
        this.loaderContext = loaderContext;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object getFallback() {
        AdLoaderContext.reportFallback(this.context, "search");
        return new AdFallbackResult();
    }

    @Override
    public final Object createFromCreator(final AdCreator adCreator) {
        return adCreator.createSearchAdManager(new ObjectWrapper2(this.context), this.adSize, this.adUnitId, 222508000);
    }

    @Override
    public final Object createRemote() {
        // There is no options field here, so null fills the options argument of newAdManager.
        return ((AdManagerRemote)this.loaderContext.adManagerCreator).newAdManager(this.context, this.adSize, this.adUnitId, null, 3);
    }
}
