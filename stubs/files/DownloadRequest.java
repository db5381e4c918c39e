// Renamed WorkManager WorkGenerationalId: library internal, no app job reaches it.
package files;

public class DownloadRequest {
}
