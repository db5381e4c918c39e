// Renamed Material SnackbarManager handler callback; handles no message here.
package B3;

import android.os.Handler;
import android.os.Message;

public class e_2 implements Handler.Callback {
    public e_2(Object owner, int kind) {
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
