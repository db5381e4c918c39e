// Stand-in for Qonversion's internal Facebook attribution reader: library code no job reaches; does nothing.
package com.qonversion.android.sdk.internal;

import android.content.ContentResolver;

import java.lang.ref.WeakReference;

public class FacebookAttribution {
    public static void a(FacebookAttribution attribution, ContentResolver contentResolver, WeakReference reference) {
    }
}
