// Stand-in for Firebase Crashlytics CommonUtils: b = closeOrLog.
package T3;

import java.io.Closeable;
import java.io.IOException;

public final class h_2 {
    /**
     * Close errors are swallowed; message is never logged.
     */
    public static void b(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }
}
