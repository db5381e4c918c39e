// Stand-in for Google Mobile Ads' AdSize: width and height in dp.
package ads;

public final class BannerSize {
    public final int width;
    public final int height;
    public boolean isAdaptive;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
