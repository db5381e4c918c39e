// Renamed Lottie FileExtension (library internal).
package app.holder;

public enum CacheFormat {
    ZIP,
    JSON
}
