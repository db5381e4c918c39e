// Renamed Glide AssetUriLoader (library internal): keeps nothing.
package loaders;

import android.content.res.AssetManager;

public class AssetResourceLoader implements ResourceLoader {
    public AssetResourceLoader(int kind, AssetManager assetManager, AssetFetcherSource source) {
    }
}
