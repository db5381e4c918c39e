// Renamed AndroidX WindowInsetsCompat (library internal): an empty holder.
package views;

public class WindowInsetsData {
}
