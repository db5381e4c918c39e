// Renamed library delegate type (unidentified); only a type here.
package V0;

public class E_2 {
}
