/*
 * Dialog button handler that only dismisses the dialog it is attached to. The kind passed in picks
 * a branch, but every branch does the same thing, so any value behaves alike.
 */
package app.callbacks;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public DismissDialogListener(int i) {
        this.kind = i;
    }
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Kind 0 is used for ChatActivity, 1 for MediaCleanActivity and anything else for
        // MultimediaActivity.
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
