// Renamed Firebase Sessions SessionEvent (library internal).
package sessions;

public class SessionPayload {
}
