// Stand-in for Google Mobile Ads' IOnAdMetadataChangedListener.
package ads.client;

public interface AdMetadataListener {
    void onAdMetadataChanged();
}
