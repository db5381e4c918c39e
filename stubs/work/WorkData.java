// Renamed WorkManager Data (library internal): only its log tag.
package work;

public class WorkData {
    public static String tag;
}
