// Renamed WorkManager ConstraintTracker: library internal, no app job reaches it.
package trackers;

public class ListenerOwner {
    public Object currentValue;
}
