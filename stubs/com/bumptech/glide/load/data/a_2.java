// Renamed Glide LocalUriFetcher subclasses (kind 1 = stream): hands on to Glide's StreamLocalUriFetcher.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 extends StreamLocalUriFetcher implements e_2 {
    /**
     * kind is ignored; this fetcher always reads a stream.
     */
    public a_2(ContentResolver resolver, Uri uri, int kind) {
        super(resolver, uri);
    }
}
