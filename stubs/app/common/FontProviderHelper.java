// Renamed emoji2 DefaultEmojiCompatConfig: no font provider here, so create gives null.
package app.common;

import android.content.Context;

public final class FontProviderHelper {
    public static androidx.emoji2.text.f_2 create(Context context) {
        return null;
    }
}
