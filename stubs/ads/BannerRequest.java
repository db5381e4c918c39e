// Stand-in for Google Mobile Ads' AdRequest, built from the app's request builder.
package ads;

public final class BannerRequest {
    public final Object builder;

    public BannerRequest(Object builder) {
        this.builder = builder;
    }
}
