// Renamed library listener interface (unidentified); no members are left for it.
package m;

public interface f0_2 {
}
