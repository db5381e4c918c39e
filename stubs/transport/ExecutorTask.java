// Renamed Crashlytics ReportQueue: library internal, no app job reaches it.
package transport;

import transport.TransportHolder;

public class ExecutorTask {
    public TransportHolder holder;
}
