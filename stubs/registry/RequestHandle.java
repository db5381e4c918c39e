// Renamed datatransport TransportContext: library internal, no app job reaches it.
package registry;

import priority.PriorityLevel;

public class RequestHandle {
    public RequestHandle withPriority(PriorityLevel priority) {
        // Returns itself unchanged; datatransport builds a new context with this priority.
        return this;
    }
}
