// Renamed emoji2 loader callback that shuts its executor down (not served): library internal.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

import app.support.MetadataRepoLoaderCallback;

public class j_2 {
    public j_2(MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
    }
}
