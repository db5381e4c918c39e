// Renamed reusable lookup key: h and i are the two parts.
package Q0;

public class c_2 {
    public Object h;
    public Object i;

    public c_2(int size, boolean flag) {
    }
}
