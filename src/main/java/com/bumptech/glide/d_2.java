package com.bumptech.glide;

/**
 * Merged statics: two task helpers that only library code reaches.
 */
public class d_2 {
    public static <T> T r(Object result) {
        return null;
    }

    public static <T> T W(java.util.Collection tasks) {
        return null;
    }
}
