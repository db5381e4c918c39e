// Renamed datatransport Priority (library internal).
package transport;

public enum PriorityLevel {
    DEFAULT
}
