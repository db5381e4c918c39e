// Renamed Glide BitmapEncoder: b = encode; encodes nothing here.
package v1;

import java.io.File;

public class b_2 {
    public boolean b(d_2 resource, File file, m1.h_2 options) {
        return false;
    }
}
