/*
 * Dialog button handler whose two untyped fields mean different things per kind: kinds 0 and 1
 * hold a PermissionsActivity and an Intent, which kind 0 launches through the battery launcher and
 * kind 1 through the storage launcher. Any other kind passes an a_2 object, an Activity, the
 * dialog and the button index to a_2$b.d.
 */
package app.callbacks;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;

import com.onesignal.notifications.internal.registration.impl.a_2$b;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.PermissionsActivity;

public final class PermissionsDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public PermissionsDialogListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                PermissionsActivity permissionsActivity = (PermissionsActivity) this.first;
                permissionsActivity.activityResultLauncher_for_battery_opt.launch((Intent) this.second);
                // Both tasks are posted with the same one-second delay, the battery poll first and
                // the BatteryOptimizationOverlay launch second.
                new Handler().postDelayed(new PermissionsRunnable(permissionsActivity, 0), 1000);
                new Handler().postDelayed(new PermissionsRunnable(permissionsActivity, 2), 1000);
                return;
            case 1:
                PermissionsActivity permissionsActivity2 = (PermissionsActivity) this.first;
                permissionsActivity2.activityResultLauncher_for_storage.launch((Intent) this.second);
                return;
            default:
                // In this branch second holds the Activity and first the a_2 object.
                Activity activity = (Activity) this.second;
                a_2$b.d((com.onesignal.notifications.internal.registration.impl.a_2) this.first, activity, dialogInterface, i);
                return;
        }
    }
}
