// Renamed ProfileInstaller writeInBackground runnable: library internal, does nothing.
package startup;

import android.content.Context;

public final class DelayedStarter implements Runnable {
    public DelayedStarter(Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
