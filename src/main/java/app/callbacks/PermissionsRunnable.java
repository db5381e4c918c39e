package app.callbacks;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.BatteryOptimizationOverlay;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.PermissionsActivity;

/**
 * Delayed tasks for PermissionsActivity; kinds 0 and 3 poll for a permission, 1 hides the how-to
 * GIF hint, 2 opens the overlay.
 */
public final class PermissionsRunnable implements Runnable {
    public final int kind;
    public final PermissionsActivity activity;
    public PermissionsRunnable(PermissionsActivity permissionsActivity, int i) {
        this.kind = i;
        this.activity = permissionsActivity;
    }
    @Override
    public final void run() {
        PermissionsActivity activity = this.activity;
        // A closed screen is no longer polled or updated.
        if (activity.isDestroyed()) return;
        switch (kind) {
            case 0:
                // Poll until the battery optimization exemption is granted
                if (activity.isIgnoringBatteryOptimizations()) {
                    Intent intent = new Intent(activity, PermissionsActivity.class);
                    // 131072 is FLAG_ACTIVITY_REORDER_TO_FRONT, so the existing
                    // PermissionsActivity is brought back instead of a new one stacking up.
                    intent.addFlags(131072);
                    intent.putExtra("from", "checking_battery_opt_permission");
                    activity.startActivity(intent);
                    return;
                }
                // Polls every second until the exemption is granted or the screen is closed.
                new Handler().postDelayed(new PermissionsRunnable(activity, 0), 1000);
                return;
            case 1:
                activity.binding.gifView.setVisibility(View.GONE);
                return;
            case 2:
                activity.startActivity(new Intent(activity, BatteryOptimizationOverlay.class));
                return;
            default:
                // Poll until notification access is granted
                if (activity.isNotificationAccessEnabled()) {
                    Intent intent = new Intent(activity, PermissionsActivity.class);
                    intent.addFlags(131072);
                    // The "from" extra tells PermissionsActivity which check brought it back.
                    intent.putExtra("from", "checking_noti_permission");
                    activity.startActivity(intent);
                    return;
                }
                // Notification access is polled every 500 ms, twice as often as the battery check.
                new Handler().postDelayed(new PermissionsRunnable(activity, 3), 500);
                return;
        }
    }
}
