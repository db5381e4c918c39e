// Renamed Glide UriLoader.LocalUriFetcherFactory (library internal).
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface LocalUriFetcherFactory {
    DataFetcher openStream(Uri uri);
}
