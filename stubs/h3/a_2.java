// Renamed library page-change listener (unidentified): d = scrolled, c = selected, a = scroll state.
package h3;

public interface a_2 {
    void d(int position, float offset);

    void c(int position);

    void a(int state);
}
