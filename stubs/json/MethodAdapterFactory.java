// Renamed Moshi AdapterMethodsFactory (library internal): finds no earlier method.
package json;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;

public class MethodAdapterFactory {
    public MethodAdapterFactory(ArrayList toAdapters, ArrayList fromAdapters) {
    }

    public static JsonAdapterMethod findAdapterMethod(ArrayList adapterMethods, Type type, Set annotations) {
        return null;
    }
}
