// Stand-in for Google Mobile Ads' AdRequest.
package adsclient;

public final class AdRequest {
    public final AdRequestBuilder builder;

    public AdRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
