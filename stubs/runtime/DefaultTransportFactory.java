// Stand-in for datatransport's TransportFactoryImpl (library internal): its transports send nothing.
package runtime;

import callbacks.AdapterCallback;
import ops.CodedCallback;
import transport.EventEncoding;
import transport.EventTransportFactory;
import transport.TransportEvent;

public class DefaultTransportFactory implements EventTransportFactory {
    public Transport getTransport(String name, EventEncoding encoding, AdapterCallback transformer) {
        return new Transport();
    }

    public static class Transport {
        public void schedule(TransportEvent event, CodedCallback callback) {
        }
    }
}
