/*
 * Dialog button handler for PermissionsActivity: kind 0 leads the user to grant notification
 * access, while kinds 1, 2 and any other value only show a toast for a declined request. For kind
 * 0 it sends the user to the store page when WhatsApp is missing; otherwise it opens the
 * notification listener settings through the activity's result launcher and starts a
 * PermissionsRunnable poll that reopens the activity once access is on.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.PermissionsActivity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.services.NotificationService;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

public final class PermissionsClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PermissionsActivity activity;
    public PermissionsClickListener(PermissionsActivity permissionsActivity, int i) {
        this.kind = i;
        this.activity = permissionsActivity;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PermissionsActivity activity = this.activity;
        switch (kind) {
            case 0:
                if (!activity.isWhatsAppInstalled) {
                    // The market URI opens the store listing for com.whatsapp, and a long toast
                    // explains why.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.whatsapp"));
                    Toast.makeText(activity, activity.getString(R.string.whatsapp_missing), Toast.LENGTH_LONG).show();
                    activity.startActivity(intent);
                    return;
                } else {
                    Intent intent2 = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                    Bundle bundle = new Bundle();
                    // The component name is package/class of NotificationService; it goes both as
                    // a direct extra and inside the bundle passed as show_fragment_args.
                    String component = activity.getApplicationContext().getPackageName() + "/" + NotificationService.class.getName();
                    bundle.putString(":settings:fragment_args_key", component);
                    intent2.putExtra(":settings:fragment_args_key", component);
                    intent2.putExtra(":settings:show_fragment_args", bundle);
                    try {
                        activity.activityResultLauncher_for_notification.launch(intent2);
                        Toast.makeText(activity, R.string.notification_access_hint, Toast.LENGTH_LONG).show();
                        // Polling starts half a second after the launch; PermissionsRunnable kind
                        // 3 repeats every 500 ms until notification access is enabled or the
                        // activity is destroyed.
                        new Handler().postDelayed(new PermissionsRunnable(activity, 3), 500);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            case 1:
                Toast.makeText(activity.getApplicationContext(), "This Permission is Necessary", Toast.LENGTH_SHORT).show();
                return;
            case 2:
                Toast.makeText(activity.getApplicationContext(), "Permission Denied, Please consider grant this permission", Toast.LENGTH_SHORT).show();
                return;
            default:
                Toast.makeText(activity.getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
