// Renamed Glide ModelLoaderFactory (library internal).
package loaders;

public interface ResourceLoaderFactory {
    ResourceLoader createRequestHandler(LoaderRegistry registry);
}
