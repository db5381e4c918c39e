// Renamed emoji2 FontRequestEmojiCompatConfig (not served): library internal, no app job reaches it.
package androidx.emoji2.text;

public class f_2 {
    public h_2 b;
}
