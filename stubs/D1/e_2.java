// Renamed Glide RequestOptions: wraps the real options; r/s are the locked/auto-clone flags, v the cached centerCrop options.
package D1;

import com.bumptech.glide.request.RequestOptions;

public final class e_2 {
    public static e_2 v;

    public RequestOptions options;
    public boolean r;
    public boolean s;

    public e_2() {
        this(new RequestOptions());
    }

    public e_2(RequestOptions options) {
        this.options = options;
    }

    /**
     * r is never checked; a locked Glide RequestOptions throws on change.
     */
    public e_2 b() {
        options = options.centerCrop();
        return this;
    }

    public e_2 f(o1.j_2 strategy) {
        return new e_2(options.clone().diskCacheStrategy(strategy.strategy));
    }
}
