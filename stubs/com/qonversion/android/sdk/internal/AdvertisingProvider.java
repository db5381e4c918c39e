// Stand-in for Qonversion's internal advertising-id provider: library code no job reaches; does nothing.
package com.qonversion.android.sdk.internal;

import android.content.Context;

public class AdvertisingProvider {
    public interface Callback {
    }

    public static void a(Context context, Callback callback) {
    }
}
