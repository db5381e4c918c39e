// Renamed Kotlin Intrinsics (second name for a7.h_2): hands on to kotlin.jvm.internal.Intrinsics.
package a7;

import kotlin.jvm.internal.Intrinsics;

public final class Kotlin_Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
