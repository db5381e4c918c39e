// Stand-in for Google Mobile Ads' flag registry: every flag keeps its default.
package adsclient;

import com.google.android.gms.internal.ads.zzbiq;

public final class AdFlags {
    public static final AdFlags instance = new AdFlags();
    public final Registry flags = new Registry();

    public static final class Registry {
        public Object zzb(zzbiq flag) {
            return flag.zze();
        }
    }
}
