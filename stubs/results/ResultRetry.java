// Renamed WorkManager ListenableWorker.Result.Retry: library internal, no app job reaches it.
package results;

public final class ResultRetry {
}
