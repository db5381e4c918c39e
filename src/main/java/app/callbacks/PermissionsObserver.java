/*
 * Handles results returned to PermissionsActivity and the ad states it observes. As a result
 * callback, kind 1 records a granted storage folder, persists access to its URI and saves it in
 * preferences, while kind 2 and every other kind only make the activity re-check the battery or
 * notification permission. As an observer it ignores kind: after skipping the first state it opens
 * the main screen on ordinals 2 and 4 and hides the loading layout on 3.
 */
package app.callbacks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import ads.AdState;

import app.media.FirebaseConfig;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.PermissionsActivity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

/**
 * Serves PermissionsActivity both as an activity-result callback, with kind choosing the request,
 * and as an AdState observer.
 */
public final class PermissionsObserver implements Observer, ActivityResultCallback {
    /**
     * Only onActivityResult reads kind: 1 is storage, 2 battery, anything else notification.
     */
    public final int kind;
    public final PermissionsActivity activity;
    public PermissionsObserver(PermissionsActivity permissionsActivity, int i) {
        this.kind = i;
        this.activity = permissionsActivity;
    }
    @Override
    public void onActivityResult(Object obj) {
        PermissionsActivity activity = this.activity;
        int kind = this.kind;
        ActivityResult result = (ActivityResult) obj;
        switch (kind) {
            case 1:
                activity.getClass();
                // -1 is RESULT_OK; any other result code leaves the flags and views untouched.
                if (result.getResultCode() == -1) {
                    activity.isStoragePermission = true;
                    activity.binding.storageCheck.setVisibility(View.VISIBLE);
                    activity.binding.storageButton.setVisibility(View.GONE);
                    // The static path is set to this app's external files directory before
                    // createDirectories is called.
                    PermissionsActivity.path = activity.getApplicationContext().getExternalFilesDir((String) null).toString();
                    PermissionsActivity.createDirectories();
                    Toast.makeText(activity, activity.getString(R.string.permission_granted), Toast.LENGTH_SHORT).show();
                    Intent intent = result.getData();
                    if (intent != null) {
                        FirebaseConfig preferences = FirebaseConfig.getInstance();
                        preferences.getClass();
                        Uri data = intent.getData();
                        // Masking with 3 keeps only the read (1) and write (2) grant bits, the
                        // ones takePersistableUriPermission accepts; returned flags 0x43 become 3.
                        int flags = intent.getFlags() & 3;
                        activity.getContentResolver().takePersistableUriPermission(data, flags);
                        // The tree URI string is saved under the key named by the
                        // whatsapp_folder_uri string resource, and apply writes it asynchronously.
                        String uri = data.toString();
                        SharedPreferences.Editor edit = preferences.preferences.edit();
                        edit.putString(activity.getString(R.string.whatsapp_folder_uri), uri);
                        edit.apply();
                    } else {
                        // Without returned data the grant is revoked, and the granted view shown
                        // above goes back to the button.
                        activity.isStoragePermission = false;
                        activity.binding.storageCheck.setVisibility(View.GONE);
                        activity.binding.storageButton.setVisibility(View.VISIBLE);
                        Toast.makeText(activity, activity.getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                    }
                    // The floating button turns white only once all three permissions are granted,
                    // in whatever order they came.
                    if (activity.isStoragePermission && activity.isNotificationPermission && activity.isBatteryPermissionGranted) {
                        activity.binding.fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                    }
                    return;
                }
                return;
            case 2:
                // The battery and notification launches are re-checked on return whatever the
                // result code was.
                activity.checkBatteryPermission();
                return;
            default:
                activity.checkNotificationPermission();
                return;
        }
    }
    @Override
    public void onChanged(Object obj) {
        AdState adState = (AdState) obj;
        PermissionsActivity activity = this.activity;
        int counter = activity.count;
        // The first emitted value is skipped
        if (counter > 0) {
            int ordinal = adState.ordinal();
            // Ordinals 0 and 1 cause no change; unlike the chat observer, there is no isScanning
            // check here.
            if (ordinal == 2 || ordinal == 4) {
                activity.binding.loadingLayout.setVisibility(View.VISIBLE);
                activity.openMainActivity();
            } else if (ordinal == 3) {
                app.misc.UiHelpers.hideOverlay(activity.binding.loadingLayout);
            }
        } else {
            // count only grows on this first call and is not reset here, so every later state is
            // acted on.
            activity.count = counter + 1;
        }
    }
}
