package app.actions;

/**
 * Dialog button actions; 19 is the Cancel button of the delete confirmation: it dismisses.
 */
public final class DialogActions implements materialdialog.OnClickListener {
    public final int kind;

    public DialogActions(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(materialdialog.DialogInterface dialog) {
        dialog.dismiss();
    }
}
