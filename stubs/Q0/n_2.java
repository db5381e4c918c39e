// Renamed MaterialDialog DialogInterface: d() dismisses the dialog.
package Q0;

public interface n_2 {
    void d();
}
