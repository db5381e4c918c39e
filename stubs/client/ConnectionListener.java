// Renamed Play-services CompositeGoogleApiClient (zaaa) connection callbacks (library internal).
package client;

import android.os.Bundle;

import result.ConnectResult;

public interface ConnectionListener {
    void handleConnected(Bundle bundle);

    void handleConnectionFailed(ConnectResult result);

    void handleConnectionSuspended(int cause);
}
