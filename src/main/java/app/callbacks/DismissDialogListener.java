package app.callbacks;

import android.content.DialogInterface;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.ChatActivity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.MediaCleanActivity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.MultimediaActivity;

/**
 * Dialog button listener whose kind picks the owning screen; every kind only dismisses the dialog.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public DismissDialogListener(int i) {
        this.kind = i;
    }
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Kind 0 is used for ChatActivity, 1 for MediaCleanActivity and anything else for
        // MultimediaActivity; the static reads have no effect on the result.
        switch (kind) {
            case 0:
                int defaultState = ChatActivity.DEFAULT_STATE;
                dialog.dismiss();
                return;
            case 1:
                int defaultMode = MediaCleanActivity.defaultMode;
                dialog.dismiss();
                return;
            default:
                int multimediaMode = MultimediaActivity.defaultMode;
                dialog.dismiss();
                return;
        }
    }
}
