// Renamed WorkManager ExecutionListener: library internal, no app job reaches it.
package work;

import files.DownloadRequest;

public interface ResultNotifier {
    void onExecuted(DownloadRequest id, boolean needsReschedule);
}
