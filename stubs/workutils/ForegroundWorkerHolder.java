// Renamed WorkManager WorkForegroundRunnable: library internal, no app job reaches it.
package workutils;

import androidx.work.ListenableWorker;

import futures.SettableFuture;

public class ForegroundWorkerHolder {
    public SettableFuture future;
    public ListenableWorker worker;
}
