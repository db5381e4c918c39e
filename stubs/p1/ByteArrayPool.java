// Renamed Glide ArrayPool: d = get, h = put, handed on to Glide's LruArrayPool.
package p1;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

public final class ByteArrayPool {
    public final LruArrayPool pool = new LruArrayPool();

    public Object d(int size, Class arrayClass) {
        return pool.get(size, arrayClass);
    }

    public void h(Object array) {
        pool.put(array);
    }
}
