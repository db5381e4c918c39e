// Stand-in for Google Mobile Ads' ClientApiBroker loader base: each ad kind says how to build its manager.
package ads.client;

public abstract class LoaderTask {
    public abstract Object getFallback();

    public abstract Object createFromCreator(AdCreator adCreator);

    public abstract Object createRemote();
}
