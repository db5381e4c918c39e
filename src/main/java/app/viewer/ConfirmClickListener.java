package app.viewer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.actions.DialogActions;
import app.loaders.StatusLoader;
import app.model.FileItem;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

/**
 * Tap on the menu button of an audio row: it opens a confirm dialog. Confirming runs StatusLoader
 * with code 23, and the negative button runs DialogActions with code 19.
 */
public final class ConfirmClickListener implements View.OnClickListener {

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
        // The cast fails unless the adapter host is an Activity, which means mode 1 built with an
        // Activity.
        I6.f_2 builder = new I6.f_2((Activity) context);
        builder.c = new o2.d_2(context.getString(R.string.delete_confirm_title));
        builder.d = new K6.a_2(context.getString(R.string.delete_confirm_message));
        builder.e_3 = new C8.g(context.getString(R.string.delete_label), R.drawable.ic_dialog_delete, new StatusLoader(this, 23));
        builder.f = new C8.g(negativeButtonText, R.drawable.ic_dialog_cancel, new DialogActions(19));
        builder.a = R.raw.delete_animation;

        Dialog dialog = (I6.e_2) builder.b().g;
        // Guards against a builder that produced no dialog, instead of failing later inside
        // show().
        if (dialog == null) {
            throw new NullPointerException("Called method on null Dialog. Create dialog using `Builder` before calling on Dialog");
        }

        dialog.show();
    }

}
