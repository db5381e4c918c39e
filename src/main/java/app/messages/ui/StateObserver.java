package app.messages.ui;

import ads.AdState;

import app.media.AdConfig;

import app.status.StatusRunnable;

import androidx.lifecycle.Observer;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.MainActivity;

/**
 * Reacts to status values from the consent view model; also gives the fragment's task runners a
 * way to post status text onto the UI thread.
 */
public final class StateObserver implements Observer {
    public final MessagesFragment fragment;

    public StateObserver(MessagesFragment messagesFragment) {
        this.fragment = messagesFragment;
    }

    /**
     * Does nothing once the fragment is detached, because requireActivity would throw when no
     * activity is attached.
     */
    public void postStatus(int status, String title, String message) {
        MessagesFragment messagesFragment = this.fragment;
        if (messagesFragment.isAdded()) {
            messagesFragment.requireActivity().runOnUiThread(new StatusRunnable(messagesFragment, status, title, message));
        }
    }

    @Override
    public void onChanged(Object obj) {
        // Assumes every value sent is an AdState; any other type fails this cast with
        // ClassCastException.
        AdState adState = (AdState) obj;
        MessagesFragment messagesFragment = this.fragment;
        int count = messagesFragment.retryCount;
        // The first update after attaching is only counted, not handled.
        if (count > 0) {
            // Ordinals 2 and 4 take the check below, ordinal 3 returns at once, and every other
            // ordinal returns without acting. The siblings show or hide a loading overlay here;
            // MainActivity has none, so nothing is left to do.
            int ordinal = adState.ordinal();
            if (ordinal != 2) {
                if (ordinal == 3) {
                    ((MainActivity) messagesFragment.requireActivity()).getClass();
                    return;
                }
                if (ordinal != 4) {
                    return;
                }
            }
            // Only when no scan is running is the activity checked; while one runs, the update is
            // ignored.
            if (!AdConfig.isScanning) {
                ((MainActivity) messagesFragment.requireActivity()).getClass();
                return;
            }
            return;
        }
        // Only the first update after attaching reaches this line; the counter is reset to zero in
        // onDetach.
        messagesFragment.retryCount = count + 1;
    }
}
