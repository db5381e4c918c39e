// Renamed AndroidX ContentInfoCompat (library internal): keeps nothing.
package content;

import contentwrap.Compat31Impl;

public class ContentData {
    public ContentData(Compat31Impl compat) {
    }
}
