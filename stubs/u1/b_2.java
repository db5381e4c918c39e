// Renamed Glide DefaultOnHeaderDecodedListener; leaves the decoder as it is.
package u1;

import android.graphics.ImageDecoder;

public class b_2 implements ImageDecoder.OnHeaderDecodedListener {
    /**
     * The arguments are dropped; Glide keeps them to size the decode.
     */
    public b_2(int width, int height, m1.h_2 options) {
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    }
}
