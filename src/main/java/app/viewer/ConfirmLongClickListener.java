/*
 * Shows the same delete confirmation dialog as ConfirmClickListener, but on a long press and with
 * other button actions. The positive button gets a DatabaseProvider given this listener, so it can
 * reach the item, adapter and holder. The negative button gets a CancelAction. The adapter's host
 * must be an Activity, since it is cast to Context for the strings and to Activity for the
 * builder.
 */
package app.viewer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.storage.DatabaseProvider;
import app.dialogs.CancelAction;
import app.model.FileItem;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

public final class ConfirmLongClickListener implements View.OnLongClickListener {

    public final FileItem item;
    public final MediaListAdapter adapter;
    public final MediaViewHolder holder;

    public ConfirmLongClickListener(final FileItem item, final MediaListAdapter adapter, MediaViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(final View view) {
        // Only mode 1 binds create this listener, and in that mode host is the Context passed to
        // the adapter.
        String negativeButtonText = ((Context)  adapter.host).getString(R.string.cancel_label);

        final Context context = (Context) adapter.host;
        materialdialog.MaterialDialogBuilder builder = new materialdialog.MaterialDialogBuilder((Activity) context);
        builder.title = new materialdialog.DialogTitle(context.getString(R.string.delete_confirm_title));
        builder.message = new materialdialog.DialogMessage(context.getString(R.string.delete_confirm_message));
        builder.positiveButton = new materialdialog.DialogButton(context.getString(R.string.delete_label), R.drawable.ic_dialog_delete, new DatabaseProvider(this));
        builder.negativeButton = new materialdialog.DialogButton(negativeButtonText, R.drawable.ic_dialog_cancel, new CancelAction());
        builder.animation = R.raw.delete_animation;

        // The null check raises a NullPointerException with a descriptive message rather than
        // failing inside show().
        Dialog dialog = builder.build().dialog;
        if (dialog == null) {
            throw new NullPointerException("Called method on null Dialog. Create dialog using `Builder` before calling on Dialog");
        }

        dialog.show();

        // The long press is consumed, so the thumbnail's click (the viewer) does not fire too.
        return true;
    }

}
