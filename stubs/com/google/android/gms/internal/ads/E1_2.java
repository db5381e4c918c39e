// Renamed Glide ArrayPool (filed under the ads package): d = get, h = put, handed on to Glide's LruArrayPool.
package com.google.android.gms.internal.ads;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

public final class E1_2 {
    public final LruArrayPool pool = new LruArrayPool();

    public Object d(int size, Class arrayClass) {
        return pool.get(size, arrayClass);
    }

    public void h(Object array) {
        pool.put(array);
    }
}
