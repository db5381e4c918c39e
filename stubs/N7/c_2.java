// Renamed kotlin-reflect FqName: e = parent.
package N7;

public class c_2 {
    public c_2 e() {
        return null;
    }
}
