// Renamed Glide GlideExecutor; only a field type in library-internal code.
package r1;

public class d_2 {
}
