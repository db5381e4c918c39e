// Renamed Glide DiskCacheWriteLocker.WriteLockPool (kind 22); h = a file for the Crashlytics role.
package e1;

public class c_2 {
    public Object h;

    public c_2(int kind) {
    }

    public void D(q1.b_2 lock) {
    }
}
