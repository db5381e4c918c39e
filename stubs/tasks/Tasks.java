// Renamed Play-services Tasks (library internal): forResult and whenAll give no task here.
package tasks;

public class Tasks {
    public static <T> T forResult(Object result) {
        return null;
    }

    public static <T> T whenAll(java.util.Collection tasks) {
        return null;
    }
}
