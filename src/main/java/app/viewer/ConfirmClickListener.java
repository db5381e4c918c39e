/*
 * Opens a delete confirmation dialog, when its view is clicked, for one FileItem of a
 * MediaListAdapter. The adapter's host serves as the Context for the strings and as the Activity
 * for the dialog builder, so the adapter must have been built with an Activity. The positive
 * button gets a StatusLoader that receives this listener, and through it the item, adapter and
 * holder. The negative button gets a DialogActions.
 */
package app.viewer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.actions.DialogActions;
import app.loaders.StatusLoader;
import app.model.FileItem;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

public final class ConfirmClickListener implements View.OnClickListener {

    /**
     * Kept so the confirm action can reach the file, its adapter and its row through this
     * listener.
     */
    public final FileItem item;
    public final MediaListAdapter adapter;
    public final MediaViewHolder holder;

    public ConfirmClickListener(final FileItem item, final MediaListAdapter adapter, MediaViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        String negativeButtonText = ((Context) adapter.host).getString(R.string.cancel_label);

        final Context context = (Context) adapter.host;
        materialdialog.MaterialDialogBuilder builder = new materialdialog.MaterialDialogBuilder((Activity) context);
        builder.title = new materialdialog.DialogTitle(context.getString(R.string.delete_confirm_title));
        builder.message = new materialdialog.DialogMessage(context.getString(R.string.delete_confirm_message));
        builder.positiveButton = new materialdialog.DialogButton(context.getString(R.string.delete_label), R.drawable.ic_dialog_delete, new StatusLoader(this, 23));
        builder.negativeButton = new materialdialog.DialogButton(negativeButtonText, R.drawable.ic_dialog_cancel, new DialogActions(19));
        builder.animation = R.raw.delete_animation;

        // build() must yield a dialog; a null one stops here with an exception instead of being
        // shown.
        Dialog dialog = builder.build().dialog;
        if (dialog == null) {
            throw new NullPointerException("Called method on null Dialog. Create dialog using `Builder` before calling on Dialog");
        }

        dialog.show();
    }

}
