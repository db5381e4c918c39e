// Renamed MaterialDialog OnClickListener: runs when its dialog button is tapped.
package materialdialog;

public interface OnClickListener {
    void onClick(DialogInterface dialog);
}
