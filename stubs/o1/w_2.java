// Renamed Glide Resource: the held value.
package o1;

public interface w_2 {
    Object get();
}
