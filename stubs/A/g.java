// Renamed kotlinx.coroutines ArrayQueue: head b, tail c, element array d.
package A;

public final class g {
    public int b;
    public int c;
    public Object d;

    public g(int kind) {
    }
}
