// Renamed datatransport TransportFactory (library internal).
package transport;

public interface EventTransportFactory {
}
