// Renamed emoji2 EmojiCompat.MetadataRepoLoader (not served): library internal, no app job reaches it.
package androidx.emoji2.text;

public interface h_2 {
    void a(j_2 callback);
}
