// Renamed Glide BitmapPool.
package p1;

public interface a_2 {
}
