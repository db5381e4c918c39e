// Renamed Kotlin Intrinsics: null checks that hand on to kotlin.jvm.internal.Intrinsics.
package a7;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
