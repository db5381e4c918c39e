// Renamed AndroidX Pools factory: p = create.
package I1;

public interface a_2 {
    Object p();
}
