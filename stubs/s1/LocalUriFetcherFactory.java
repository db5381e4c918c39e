// Renamed Glide UriLoader.LocalUriFetcherFactory: createDataFetcher = build.
package s1;

import android.net.Uri;

public interface LocalUriFetcherFactory {
    com.bumptech.glide.load.data.e_2 createDataFetcher(Uri uri);
}
