// Renamed Crashlytics ReportQueue: library internal, no app job reaches it.
package transport;

import ads.client.ComponentHolder;

public class ExecutorTask {
    public ComponentHolder holder;
}
