// Renamed AndroidX ContentInfoCompat (library internal): keeps nothing.
package content;

import contentwrap.StatusLoader;

public class ContentData {
    public ContentData(StatusLoader compat) {
    }
}
