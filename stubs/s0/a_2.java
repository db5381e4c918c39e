// Renamed Room Migration: one schema step from startVersion to endVersion.
package s0;

public abstract class a_2 extends roommigration.Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(w0.c_2 database);
}
