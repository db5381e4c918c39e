// Renamed datatransport no-op TransportScheduleCallback (library internal).
package ops;

public class CodedCallback {
    public CodedCallback(int kind) {
    }
}
