// Renamed emoji2 EmojiCompat.MetadataRepoLoaderCallback: library internal, no app job reaches it.
package app.support;

public interface MetadataRepoLoaderCallback {
    void onFailed(Throwable throwable);
}
