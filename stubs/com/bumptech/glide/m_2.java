// Renamed Glide RequestBuilder: C = load, a = apply, b = centerCrop, A = into; hands on to the real RequestBuilder.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public final class m_2 {
    public RequestBuilder builder;

    public m_2(b_2 glide, o_2 manager, Class resourceClass, Context context) {
        builder = manager.manager.as(resourceClass);
    }

    public m_2 C(Object model) {
        builder = builder.load(model);
        return this;
    }

    public m_2 a(D1.e_2 options) {
        builder = builder.apply(options.options);
        return this;
    }

    public m_2 b() {
        builder = (RequestBuilder) builder.centerCrop();
        return this;
    }

    public void A(ImageView view) {
        builder.into(view);
    }
}
