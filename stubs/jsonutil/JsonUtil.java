// Renamed Moshi internal Util (library internal): no qualifier annotations are recognised.
package jsonutil;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

public final class JsonUtil {
    public static final Set NO_ANNOTATIONS = Collections.emptySet();

    public static Set jsonAnnotations(Annotation[] annotations) {
        return NO_ANNOTATIONS;
    }
}
