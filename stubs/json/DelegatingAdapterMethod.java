// Renamed Moshi writer/reader-form AdapterMethod (library internal).
package json;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public class DelegatingAdapterMethod extends JsonAdapterMethod {
    /**
     * Moshi keeps the adapter, offsets and nullable; here they are dropped.
     */
    public DelegatingAdapterMethod(Type type, Set annotations, Object adapter, Method method, int parameterCount, int adaptersOffset, boolean nullable, int kind) {
        super(type, annotations, method);
    }
}
