// Renamed Glide MultiModelLoaderFactory (library internal): knows no loaders.
package loader;

public class LoaderLookup {
    public Loader get(Class modelClass, Class dataClass) {
        return null;
    }
}
