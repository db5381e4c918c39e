// Renamed Moshi JsonWriter (library internal).
package json;

public class JsonOutput {
}
