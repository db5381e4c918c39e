package app.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import ads.AdState;
import app.media.AdConfig;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.ChatActivity;

/**
 * Reacts to each emitted AdState for ChatActivity; the activity's counter gates out the first
 * value.
 */
public final class ChatStateObserver implements Observer {
    public final ChatActivity activity;
    public ChatStateObserver(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChanged(Object obj) {
        // The cast assumes the observed LiveData only ever emits AdState; any other value
        // throws ClassCastException.
        AdState adState = (AdState) obj;
        ChatActivity activity = this.activity;
        int counter = activity.counter;
        // The first emitted value is skipped
        if (counter > 0) {
            int ordinal = adState.ordinal();
            // Ordinals 2 and 4 share one path, so reordering the AdState enum changes which
            // values reach it.
            if (ordinal == 2 || ordinal == 4) {
                // While AdConfig.isScanning is set, these values are ignored and the loading
                // layout stays as it was.
                if (!AdConfig.isScanning) {
                    activity.binding.loadingView.root.setVisibility(View.VISIBLE);
                    activity.openMessageActivity();
                }
            } else if (ordinal == 3) {
                app.misc.UiHelpers.hideOverlay(activity.binding.loadingView.root);
            }
        } else {
            // Only the skipped first value increments counter; later values leave it unchanged.
            activity.counter = counter + 1;
        }
    }
}
