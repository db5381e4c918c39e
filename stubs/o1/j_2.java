// Renamed Glide DiskCacheStrategy: d stands for the real DiskCacheStrategy.ALL.
package o1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class j_2 {
    public static final j_2 d = new j_2(DiskCacheStrategy.ALL);

    public final DiskCacheStrategy strategy;

    public j_2(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
