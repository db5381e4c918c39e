// Renamed Moshi value-form AdapterMethod (library internal).
package json;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public class ValueAdapterMethod extends JsonAdapterMethod {
    /**
     * Moshi keeps the adapter, parameter types and nullable; here they are dropped.
     */
    public ValueAdapterMethod(Type type, Set annotations, Object adapter, Method method, int parameterCount, boolean nullable, Type[] parameterTypes, Type returnType, Set qualifierAnnotations, Set returnTypeAnnotations, int kind) {
        super(type, annotations, method);
    }
}
