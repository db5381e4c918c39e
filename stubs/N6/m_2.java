// Renamed Kotlin CollectionsKt: Y = firstOrNull.
package N6;

import java.util.List;

public final class m_2 {
    public static Object Y(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
