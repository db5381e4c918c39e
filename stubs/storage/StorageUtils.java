// Renamed kotlin-reflect StorageKt.getValue (library internal): no lazy storage here, answers null.
package storage;

public final class StorageUtils {
    public static Object getValue(Object lazyValue, Object property) {
        return null;
    }
}
