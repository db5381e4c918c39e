// Renamed datatransport TransportImpl holder: library internal, no app job reaches it.
package transport;

public class TransportHolder {
    public Object value;
}
