package app.actions;

/**
 * Dialog button actions; 19 is the Cancel button of the delete confirmation: it dismisses.
 */
public final class DialogActions implements I6.b_2 {
    public final int kind;

    public DialogActions(int kind) {
        this.kind = kind;
    }

    @Override
    public void m(Q0.n_2 dialog) {
        dialog.d();
    }
}
