// Renamed MaterialDialog OnClickListener: runs when its dialog button is tapped.
package I6;

public interface b_2 {
    void m(Q0.n_2 dialog);
}
