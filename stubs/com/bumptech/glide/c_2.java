// Renamed AndroidX ViewBindings.findChildViewById: finds a view below the root by id.
package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

public class c_2 {
    public static View l(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
