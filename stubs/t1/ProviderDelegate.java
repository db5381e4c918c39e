// Renamed Glide HttpGlideUrlLoader.
package t1;

public class ProviderDelegate extends s1.Delegate {
    /**
     * The cache is dropped; Glide uses it to reuse GlideUrl models.
     */
    public ProviderDelegate(Object modelCache) {
    }
}
