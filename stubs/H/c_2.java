// Renamed AndroidX Insets; only printed here.
package H;

public class c_2 {
}
