// Renamed Glide Encoder: b = encode.
package m1;

import java.io.File;

public interface b_2 {
    boolean b(Object data, File file, h_2 options);
}
