// Renamed emoji2 EmojiCompatInitializer.BackgroundDefaultLoader: library internal, no app job reaches it.
package app.emoji;

import android.content.Context;

public class EmojiLoader {
    public Context context;
}
