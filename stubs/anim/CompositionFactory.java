// Renamed Lottie LottieCompositionFactory (library internal): parses nothing, every result is empty.
package anim;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class CompositionFactory {
    public static CompositionResult fromZipStream(ZipInputStream stream, String cacheKey) {
        return new CompositionResult();
    }

    public static CompositionResult fromJsonStream(InputStream stream, String cacheKey) {
        return new CompositionResult();
    }
}
