// Renamed AndroidX ContentInfoCompat.Compat31Impl (library internal): keeps nothing.
package contentwrap;

import android.view.ContentInfo;

public class Compat31Impl {
    public Compat31Impl(ContentInfo info) {
    }
}
