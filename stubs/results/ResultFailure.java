// Renamed WorkManager ListenableWorker.Result: library internal, no app job reaches it.
package results;

public final class ResultFailure {
}
