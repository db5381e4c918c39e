// Renamed Glide ResourceLoader (library internal): keeps nothing.
package loader;

import android.content.res.Resources;

public class ResourceLoader implements Loader {
    public ResourceLoader(Resources resources, Loader uriLoader) {
    }
}
