// Renamed Play-services CompositeGoogleApiClient (zaaa) state (library internal): the fields MultiTypeHolder reads; checks do nothing.
package client;

import android.os.Bundle;

import java.util.concurrent.locks.ReentrantLock;

import result.ConnectResult;

public class ClientConnection {
    public final ReentrantLock lock = new ReentrantLock();
    public Bundle connectionHint;
    public ConnectResult connectionResult;
    public boolean suspending;
    public ConnectResult pendingResult;
    public Callbacks callbacks;

    public static void checkState(ClientConnection connection) {
    }

    public static void onSuspended(ClientConnection connection, int cause) {
    }

    public interface Callbacks {
        void onConnectionSuspended(int cause);
    }
}
