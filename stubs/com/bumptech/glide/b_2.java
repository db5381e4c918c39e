// Renamed Glide (the Glide singleton and its RequestManagerRetriever in field k): hands on to the real Glide 4.16.0.
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class b_2 {
    public final Glide glide;
    public final Retriever k;

    public b_2(Glide glide) {
        this.glide = glide;
        this.k = new Retriever(this);
    }

    /**
     * Each call builds a new wrapper, unlike Glide's single instance.
     */
    public static b_2 b(Context context) {
        return new b_2(Glide.get(context));
    }

    public static o_2 e(Fragment fragment) {
        return new o_2(new b_2(Glide.get(fragment.requireContext())), Glide.with(fragment), fragment.requireContext());
    }

    public static final class Retriever {
        public final b_2 glide;

        public Retriever(b_2 glide) {
            this.glide = glide;
        }

        public o_2 b(Context context) {
            return new o_2(glide, Glide.with(context), context);
        }
    }
}
