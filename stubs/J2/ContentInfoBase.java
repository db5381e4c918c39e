// Renamed AndroidX InputContentInfoCompat base implementation.
package J2;

import android.content.ClipDescription;
import android.net.Uri;

public class ContentInfoBase {
    public ContentInfoBase(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
