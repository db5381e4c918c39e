// Renamed Moshi @FromJson (library internal).
package json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FromJsonMethod {
}
