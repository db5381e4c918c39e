// Renamed Glide File/DataUrl-style ModelLoader (library internal): keeps nothing.
package loader;

public class DelegatingLoader implements Loader {
    public DelegatingLoader(LoaderSource source, int kind) {
    }
}
