// Stand-in for Crashlytics' settings network call; fetches nothing.
package R0;

import java.util.concurrent.Callable;

public class g implements Callable {
    public g(Object owner, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
