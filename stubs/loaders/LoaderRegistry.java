// Renamed Glide MultiModelLoaderFactory (library internal).
package loaders;

public class LoaderRegistry {
}
