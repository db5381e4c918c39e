// Renamed datatransport Priority: library internal, no app job reaches it.
package priority;

public enum PriorityLevel {
    HIGHEST
}
