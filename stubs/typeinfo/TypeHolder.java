// Renamed type-token holder (library internal, not identified).
package typeinfo;

import java.lang.reflect.Type;

public interface TypeHolder {
    Type getType();
}
