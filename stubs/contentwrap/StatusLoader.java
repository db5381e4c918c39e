// Renamed AndroidX ContentInfoCompat.Compat31Impl (library internal): keeps nothing.
package contentwrap;

import android.view.ContentInfo;

public class StatusLoader {
    public StatusLoader(ContentInfo info) {
    }
}
