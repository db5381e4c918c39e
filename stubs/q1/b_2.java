// Renamed Glide DiskCacheWriteLocker.WriteLock: a = the lock, b = interested threads.
package q1;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class b_2 {
    public final Lock a = new ReentrantLock();
    public int b;
}
