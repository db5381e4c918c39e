// Renamed MaterialDialog DialogInterface: dismiss() dismisses the dialog.
package materialdialog;

public interface DialogInterface {
    void dismiss();
}
