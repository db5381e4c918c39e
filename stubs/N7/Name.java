// Renamed kotlin-reflect Name (second name for N7.f_2).
package N7;

public class Name {
    /**
     * Always null, unlike Name.asString.
     */
    public String asString() {
        return null;
    }
}
