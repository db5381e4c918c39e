package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import listeners.UpdateListener;

/**
 * Reloads the chat list when a new message was saved.
 */
public class MessageReceiver extends BroadcastReceiver {
    public final UpdateListener listener;

    public MessageReceiver(UpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's contents are ignored, so any broadcast delivered here reloads the list.
        listener.update();
    }
}
