// Renamed Moshi JsonAdapter (library internal).
package json;

public class JsonTypeAdapter<T> {
}
