// Renamed kotlin-reflect ClassId; only a parameter type here.
package N7;

public class b_2 {
}
