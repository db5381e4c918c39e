// Renamed kotlin-reflect ClassLiteralValue; only a parameter type here.
package S7;

public class f_2 {
}
