/*
 * Subclass of s0.a_2 for a start and end version whose a() leaves the database untouched.
 */
package app.storage;

public final class FixedSpanAdapter extends s0.a_2 {
    @Override // s0.a_2
    public final void a(w0.c_2 database) {
    }

    public FixedSpanAdapter(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
