// Renamed datatransport TransportImpl holder: library internal, no app job reaches it.
package ads.client;

public class ComponentHolder {
    public Object value;
}
