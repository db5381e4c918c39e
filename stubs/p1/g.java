// Renamed Glide Poolable key: a = offer back to its pool.
package p1;

public interface g {
    void a();
}
