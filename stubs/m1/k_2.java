// Renamed Glide ResourceEncoder: j = getEncodeStrategy.
package m1;

public interface k_2 extends b_2 {
    int j(h_2 options);
}
