// Renamed Glide ModelLoaderFactory (library internal).
package loader;

public interface LoaderFactory {
    Loader createLoader(LoaderLookup lookup);
}
