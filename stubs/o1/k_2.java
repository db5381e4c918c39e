// Renamed Glide Engine: only a field type in library-internal code; no app job reaches it.
package o1;

public class k_2 {
}
