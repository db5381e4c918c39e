// Renamed WorkManager ConstraintController: library internal, no app job reaches it.
package tracking;

public class ListenerEntry {
    public Object value;
    public Object key;

    public void onChanged(Object key, Object value) {
    }
}
