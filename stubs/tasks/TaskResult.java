// Renamed Play-services Tasks Task (library internal): an empty holder.
package tasks;

public class TaskResult {
}
