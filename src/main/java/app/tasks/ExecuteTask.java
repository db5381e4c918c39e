package app.tasks;

import android.app.Activity;
import android.content.Intent;

import app.media.AdConfig;
import app.messages.ui.MessagesFragment;
import app.messages.ui.StateObserver;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.MediaCleanActivity;

import java.util.ArrayList;

/**
 * Card action of the Tools tab (kind 1): on the shared executor, so after the scan, it puts the
 * chosen kind's items (index 1 images, 2 video, 3 audio, 4 voice notes) in the shared list and
 * opens the clean screen.
 */
public final class ExecuteTask implements Runnable {
    public final MessagesFragment fragment;
    public final int index;
    public final StateObserver observer;
    public final int kind;

    public ExecuteTask(MessagesFragment fragment, int index, StateObserver observer, int kind) {
        this.fragment = fragment;
        this.index = index;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        ArrayList list = index == 1 ? fragment.firstList : index == 2 ? fragment.secondList : index == 3 ? fragment.thirdList : fragment.fourthList;
        ArrayList items = AdConfig.getItems();
        items.clear();
        items.addAll(list);
        if (fragment.isAdded()) {
            Activity activity = fragment.requireActivity();
            activity.runOnUiThread(() -> activity.startActivity(new Intent(activity, MediaCleanActivity.class)));
        }
    }
}
