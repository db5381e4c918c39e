// Renamed datatransport Encoding (library internal): keeps nothing.
package transport;

public class EventEncoding {
    public EventEncoding(String name) {
    }
}
