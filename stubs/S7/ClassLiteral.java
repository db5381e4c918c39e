// Renamed kotlin-reflect ClassLiteralValue (second name for S7.f_2); only a parameter type here.
package S7;

public class ClassLiteral {
}
