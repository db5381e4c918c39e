package enums;

/**
 * Ordinal of a one-based enum value (1..5 gives 0..4).
 */
public class EnumUtil {
    /**
     * There is no range check. 0 gives -1, and 6 gives 5, past the last ordinal.
     */
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
