package runnables;

import android.view.View;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.ChatActivity;

/**
 * Merged delayed step; kind 2 ends the chat list's start-up spinner.
 */
public final class DelayedTask implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ChatActivity activity = (ChatActivity) target;
                // This runs after a delay, when the activity may be finishing or not yet bound.
                // Other kinds do nothing.
                if (!activity.isFinishing() && activity.binding != null) {
                    activity.binding.progressBar.setVisibility(View.GONE);
                }
                return;
        }
    }
}
