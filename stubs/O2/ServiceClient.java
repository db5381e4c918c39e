// Renamed Play-services BaseGmsClient: there is never a connected service.
package O2;

import android.os.DeadObjectException;

public class ServiceClient {
    public Object getService() throws DeadObjectException {
        throw new DeadObjectException();
    }
}
