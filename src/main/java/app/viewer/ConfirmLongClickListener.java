package app.viewer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.storage.DatabaseProvider;
import app.dialogs.CancelAction;
import app.model.FileItem;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

/**
 * Long press on an image or video thumbnail. It shows the same confirm dialog, but confirming runs
 * DatabaseProvider and cancelling runs CancelAction.
 */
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
        String negativeButtonText = ((Context)  adapter.host).getString(R.string.cancel_label);

        final Context context = (Context) adapter.host;
        I6.f_2 builder = new I6.f_2((Activity) context);
        builder.c = new o2.d_2(context.getString(R.string.delete_confirm_title));
        builder.d = new K6.a_2(context.getString(R.string.delete_confirm_message));
        builder.e_3 = new C8.g(context.getString(R.string.delete_label), R.drawable.ic_dialog_delete, new DatabaseProvider(this));
        builder.f = new C8.g(negativeButtonText, R.drawable.ic_dialog_cancel, new CancelAction());
        builder.a = R.raw.delete_animation;

        Dialog dialog = (I6.e_2) builder.b().g;
        if (dialog == null) {
            throw new NullPointerException("Called method on null Dialog. Create dialog using `Builder` before calling on Dialog");
        }

        dialog.show();

        // The long press is consumed, so the thumbnail's click (the viewer) does not fire too.
        return true;
    }

}
