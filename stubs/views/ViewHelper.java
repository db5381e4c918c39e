// Renamed AndroidX ViewCompat (library internal): only its animator map field, never filled.
package views;

import java.util.WeakHashMap;

public class ViewHelper {
    public static WeakHashMap animatorMap;
}
