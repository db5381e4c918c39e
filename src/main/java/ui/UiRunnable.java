package ui;

import android.view.View;

import java.util.ArrayList;

import app.callbacks.ChatStateObserver;
import app.notification.ChatHolder;
import app.viewer.ChatMessagesAdapter;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.ChatActivity;

/**
 * UI-thread step of the chat list load (kind 7): shows the saved senders in ChatActivity, hides
 * the progress and shows the empty state when there is none.
 */
public final class UiRunnable implements Runnable {
    public final ChatHolder holder;
    public final ArrayList users;
    public final int kind;

    public UiRunnable(ChatHolder holder, ArrayList users, int kind, boolean flag) {
        this.holder = holder;
        this.users = users;
        this.kind = kind;
    }

    @Override
    public void run() {
        // holder.data must be a ChatActivity, or the cast throws before any view is touched.
        ChatActivity activity = (ChatActivity) holder.data;
        // A new adapter is set on every run, so each reload replaces the whole list.
        activity.binding.recyclerView.setAdapter(new ChatMessagesAdapter(activity, users, new ChatStateObserver(activity)));
        activity.binding.progressBar.setVisibility(View.GONE);
        // The empty state shows only when no sender was loaded; any sender hides it.
        activity.binding.emptyLayout.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
