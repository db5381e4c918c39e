// Renamed kotlin-reflect ClassId (second name for N7.b_2); only a parameter type here.
package N7;

public class ClassId {
}
