// Renamed Retrofit CallAdapter (library internal).
package calls;

import java.lang.reflect.Type;

public interface CallConverter {
    Object adapt(RemoteCall call);

    Type responseType();
}
