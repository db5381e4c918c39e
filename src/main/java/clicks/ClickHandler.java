package clicks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.ChatActivity;

/**
 * Merged click listener; kind 4 is the chat list's "Open WhatsApp" button.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds other than 4 match no case and do nothing.
        switch (kind) {
            case 4:
                ChatActivity activity = (ChatActivity) target;
                // Null when com.whatsapp has no launchable activity, for example when it is not
                // installed or is disabled.
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.whatsapp");
                if (intent != null) {
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
