/*
 * Binder interface with the single callback onMuted, which may throw RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface MuteThisAdListener extends IInterface {
    void onMuted() throws RemoteException;
}
