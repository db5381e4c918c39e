package app.loaders;

import java.io.File;

import app.viewer.ConfirmClickListener;

/**
 * Merged app lambdas holding one owner object: the StatusFragment whose statuses load (TaskRunner
 * reads fragment), and kind 23, the confirm button that deletes an audio row's file.
 */
public final class StatusLoader implements I6.b_2 {
    public final Object fragment;
    public final int kind;

    public StatusLoader(Object owner, int kind) {
        this.fragment = owner;
        this.kind = kind;
    }

    @Override
    public void m(Q0.n_2 dialog) {
        switch (kind) {
            case 23: {
                ConfirmClickListener ctx = (ConfirmClickListener) fragment;
                File targetFile = new File(ctx.item.path);
                if (targetFile.exists()) {
                    targetFile.delete();
                }
                dialog.d();
                ctx.adapter.notifyItemRemoved(ctx.holder.getAdapterPosition());
                ctx.adapter.items.remove(ctx.item);
                break;
            }
            default:
                dialog.d();
                break;
        }
    }
}
