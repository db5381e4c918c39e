package app.viewer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.actions.DialogActions;
import app.loaders.StatusLoader;
import app.model.FileItem;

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
        String negativeButtonText = ((Context) adapter.host).getString(2131886160);

        final Context context = (Context) adapter.host;
        // The cast fails unless the adapter host is an Activity, which means mode 1 built with an
        // Activity.
        I6.f_2 builder = new I6.f_2((Activity) context);
        builder.c = new o2.d_2(context.getString(2131886199));
        builder.d = new K6.a_2(context.getString(2131886198));
        builder.e_3 = new C8.g(context.getString(2131886196), 2131165377, new StatusLoader(this, 23));
        builder.f = new C8.g(negativeButtonText, 2131165376, new DialogActions(19));
        builder.a = 2131820544;

        Dialog dialog = (I6.e_2) builder.b().g;
        // Guards against a builder that produced no dialog, instead of failing later inside
        // show().
        if (dialog == null) {
            throw new NullPointerException("Called method on null Dialog. Create dialog using `Builder` before calling on Dialog");
        }

        dialog.show();
    }

}
