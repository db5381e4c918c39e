// Renamed Firebase common CustomThreadFactory: library internal, no app job reaches it.
package threads;

import android.os.StrictMode;

public class ThreadTask {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
