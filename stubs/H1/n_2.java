// Renamed Glide MultiClassKey: a key of three classes; only library-internal code builds it.
package H1;

public class n_2 {
    public n_2(Class first, Class second, Class third) {
    }
}
