/*
 * Click handler for the cards of MessagesFragment: the index it was built with picks the task
 * number passed to MessagesFragment.execute, so indexes 0, 1 and 2 run tasks 1, 2 and 3, and any
 * other index runs task 4.
 */
package app.messages.ui;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int index;
    public final MessagesFragment fragment;

    public ActionClickListener(MessagesFragment messagesFragment, int index) {
        this.index = index;
        this.fragment = messagesFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 3, which the fourth card is given, falls to the default branch and so runs task 4.
        switch (this.index) {
            case 0: {
                MessagesFragment messagesFragment = this.fragment;
                MessagesFragment.execute(messagesFragment, 1);
                return;
            }
            case 1: {
                MessagesFragment messagesFragment = this.fragment;
                MessagesFragment.execute(messagesFragment, 2);
                return;
            }
            case 2: {
                MessagesFragment messagesFragment = this.fragment;
                MessagesFragment.execute(messagesFragment, 3);
                return;
            }
            default: {
                MessagesFragment messagesFragment = this.fragment;
                MessagesFragment.execute(messagesFragment, 4);
                return;
            }
        }
    }
}
