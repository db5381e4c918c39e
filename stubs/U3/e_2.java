// Stand-in for Firebase Crashlytics workers: c.g is the network executor.
package U3;

import java.util.concurrent.ExecutorService;

public class e_2 {
    public Workers c;

    public static class Workers {
        public ExecutorService g;
    }
}
