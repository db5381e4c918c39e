// Renamed Room RoomDatabase transaction calls; room.RoomDatabase does the work.
package r0;

public abstract class j_2 {
    public abstract void b();

    public abstract void c();

    public abstract void n();

    public abstract void j();
}
