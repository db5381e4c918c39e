// Renamed Glide BitmapResource.
package v1;

import android.graphics.Bitmap;

public class d_2 {
    public final Bitmap bitmap;

    /**
     * The pool is dropped; Glide puts the bitmap back into it on recycle.
     */
    public d_2(Bitmap bitmap, p1.a_2 pool) {
        this.bitmap = bitmap;
    }
}
