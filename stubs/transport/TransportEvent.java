// Renamed datatransport Event (library internal): keeps nothing.
package transport;

public class TransportEvent {
    public TransportEvent(Object payload, PriorityLevel priority, Object productData) {
    }
}
