package app.dialogs;

/**
 * Cancel button of the delete confirmation: dismisses the dialog and keeps the file.
 */
public final class CancelAction implements I6.b_2 {
    @Override
    public void m(Q0.n_2 dialog) {
        dialog.d();
    }
}
