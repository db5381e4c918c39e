// Renamed Glide AssetPathFetcher subclasses: hands on to Glide's StreamAssetPathFetcher.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 extends StreamAssetPathFetcher {
    /**
     * kind is ignored; this fetcher always reads a stream.
     */
    public k_2(AssetManager assetManager, String path, int kind) {
        super(assetManager, path);
    }
}
