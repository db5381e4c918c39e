// Renamed opener of a Glide File/DataUrl-style loader (library internal): keeps nothing.
package loader;

public class LoaderSource {
    public LoaderSource(int kind) {
    }
}
