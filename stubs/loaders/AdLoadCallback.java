// Renamed Glide UriLoader.LocalUriFetcherFactory (library internal; not ads).
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface AdLoadCallback {
    DataFetcher openStream(Uri uri);
}
