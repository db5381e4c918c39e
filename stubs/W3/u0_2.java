// Renamed Kotlin ResultKt: k = createFailure.
package W3;

public final class u0_2 {
    public static M6.h_2 k(Throwable exception) {
        return new M6.h_2(exception);
    }
}
