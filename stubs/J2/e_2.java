// Renamed AndroidX Pools.Pool; only a field type in library-internal code.
package J2;

public class e_2 {
}
