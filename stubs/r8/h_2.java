// Renamed kotlinx CancellableContinuationImpl; nothing waits on it here.
package r8;

public class h_2 {
    /**
     * Does nothing here; kotlinx resumes the suspended coroutine with the result.
     */
    public void resumeWith(Object result) {
    }
}
