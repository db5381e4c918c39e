// Renamed Glide ModelLoader (library internal): a marker type.
package loaders;

public interface ResourceLoader {
}
