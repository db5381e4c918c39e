// Renamed Glide RequestManager: hands on to the real RequestManager; q is the decode-as-Bitmap options.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestOptions;

public final class o_2 {
    public static final D1.e_2 q = new D1.e_2(RequestOptions.decodeTypeOf(Bitmap.class));

    public final b_2 g;
    public final RequestManager manager;
    public final Context h;

    public o_2(b_2 glide, RequestManager manager, Context context) {
        this.g = glide;
        this.manager = manager;
        this.h = context;
    }

    public void p(D1.e_2 options) {
        manager.setDefaultRequestOptions(options.options);
    }
}
