// Renamed Moshi JsonReader (library internal).
package json;

public class JsonInput {
}
