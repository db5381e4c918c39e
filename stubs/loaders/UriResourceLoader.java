// Renamed Glide UriLoader (library internal): keeps nothing.
package loaders;

public class UriResourceLoader implements ResourceLoader {
    public UriResourceLoader(LocalUriFetcherFactory factory) {
    }
}
