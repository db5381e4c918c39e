// Renamed Glide ModelLoader (library internal): a marker type.
package loader;

public interface Loader {
}
