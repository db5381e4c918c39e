package app.loaders;

import java.io.File;

import app.viewer.ConfirmClickListener;

/**
 * Merged app lambdas holding one owner object: the StatusFragment whose statuses load (TaskRunner
 * reads fragment), and kind 23, the confirm button that deletes an audio row's file.
 */
public final class StatusLoader implements materialdialog.OnClickListener {
    public final Object fragment;
    public final int kind;

    public StatusLoader(Object owner, int kind) {
        this.fragment = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(materialdialog.DialogInterface dialog) {
        switch (kind) {
            case 23: {
                ConfirmClickListener ctx = (ConfirmClickListener) fragment;
                File targetFile = new File(ctx.item.path);
                if (targetFile.exists()) {
                    targetFile.delete();
                }
                dialog.dismiss();
                ctx.adapter.notifyItemRemoved(ctx.holder.getAdapterPosition());
                ctx.adapter.items.remove(ctx.item);
                break;
            }
            default:
                dialog.dismiss();
                break;
        }
    }
}
