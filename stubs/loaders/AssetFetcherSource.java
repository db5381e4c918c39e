// Renamed Glide AssetUriLoader.AssetFetcherFactory (library internal).
package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

public interface AssetFetcherSource {
    DataFetcher openAsset(AssetManager assetManager, String path);
}
