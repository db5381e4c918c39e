// Renamed Glide Option.CacheKeyUpdater (library internal).
package common;

import java.security.MessageDigest;

public interface KeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
