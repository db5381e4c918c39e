// Renamed AndroidX InputContentInfoCompat API 25 implementation.
package U;

import android.content.ClipDescription;
import android.net.Uri;

public class ContentInfoApi25 {
    public ContentInfoApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
