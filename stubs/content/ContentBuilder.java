// Renamed AndroidX ContentInfoCompat.BuilderCompat (library internal).
package content;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentData build();

    void setExtras(Bundle extras);

    void setLinkUri(Uri uri);

    void setFlags(int flags);
}
