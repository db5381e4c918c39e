package app.dialogs;

/**
 * Cancel button of the delete confirmation: dismisses the dialog and keeps the file.
 */
public final class CancelAction implements materialdialog.OnClickListener {
    @Override
    public void onClick(materialdialog.DialogInterface dialog) {
        dialog.dismiss();
    }
}
