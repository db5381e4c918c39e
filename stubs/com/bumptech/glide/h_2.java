// Renamed Glide GlideExperiments.Builder (library internal): its experiment map.
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    public final Map a = new HashMap();
}
