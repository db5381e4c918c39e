// Renamed GMS IObjectWrapper.
package wrapper;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
