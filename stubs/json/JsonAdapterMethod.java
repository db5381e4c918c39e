// Renamed Moshi AdapterMethodsFactory.AdapterMethod (library internal): the adapted type, its annotations and the method.
package json;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public abstract class JsonAdapterMethod {
    public final Type type;
    public final Set annotations;
    public final Method method;

    protected JsonAdapterMethod(Type type, Set annotations, Method method) {
        this.type = type;
        this.annotations = annotations;
        this.method = method;
    }
}
