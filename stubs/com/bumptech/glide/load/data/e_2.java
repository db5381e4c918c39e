// Renamed Glide DataFetcher (as a marker; the fetchers extend Glide's real ones).
package com.bumptech.glide.load.data;

public interface e_2 {
}
