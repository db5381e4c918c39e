package com.bumptech.glide;

/**
 * Merged statics: the app's interstitial counter (2 = an ad may show on the next chat click) and
 * two task helpers that only library code reaches.
 */
public class d_2 {
    public static int a;

    public static <T> T r(Object result) {
        return null;
    }

    public static <T> T W(java.util.Collection tasks) {
        return null;
    }
}
