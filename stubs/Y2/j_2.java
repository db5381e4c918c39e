// Renamed Play-services TaskCompletionSource: d = trySetResult.
package Y2;

public class j_2 {
    /**
     * Sets nothing here; the real trySetResult completes its task.
     */
    public void d(Object result) {
    }
}
