/*
 * Click handler for the buttons of PermissionsActivity, with kind choosing the action: 0 asks for
 * storage access, 1 explains and requests notification access, 2 explains and requests the battery
 * optimization exemption, 3 continues past the screen, and any other value opens a support email.
 * The dialogs built here hand their buttons to PermissionsDialogListener and
 * PermissionsClickListener, whose kinds decide what the grant and decline buttons do. Continuing
 * depends first on the three permission flags on the activity, then on AdConfig switches and on
 * whether the consent object is loaded.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import consent.AdConsent;

import app.media.AdConfig;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.PermissionsActivity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

import java.io.File;
import java.util.ArrayList;

import base.AlertParams;
import dialogs.MaterialAlertDialogBuilder;

public final class PermissionsActionListener implements View.OnClickListener {
    public final int kind;
    public final PermissionsActivity activity;
    public PermissionsActionListener(PermissionsActivity permissionsActivity, int i) {
        this.kind = i;
        this.activity = permissionsActivity;
    }
    @Override
    public final void onClick(View view) {
        PermissionsActivity activity = this.activity;
        switch (kind) {
            case 0:
                // From API 30 storage is granted by picking a folder in the system document tree
                // picker; older versions request the runtime permissions in requiredPermissions
                // with request code 1.
                if (Build.VERSION.SDK_INT >= 30) {
                    Intent createOpenDocumentTreeIntent = ((StorageManager) activity.getApplicationContext().getSystemService("storage")).getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                    // The initial URI points the picker at the document id
                    // primary:Android/media/com.whatsapp/WhatsApp/Media on the external storage
                    // provider, the separator being / on Android.
                    createOpenDocumentTreeIntent.putExtra("android.provider.extra.INITIAL_URI", DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:" + "Android/media/com.whatsapp/WhatsApp" + File.separator + "Media"));
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(activity, 0);
                    AlertParams params = alertDialogBuilder.params;
                    params.message = "Your device version requires special storage permission to access WhatsApp's folder. Allow us to proceed towards the Media Folder\n\nClick USE THIS FOLDER->ALLOW from prompt";
                    params.title = "Storage Permission!";
                    // Open runs PermissionsDialogListener kind 1, which launches this intent
                    // through the storage result launcher; Cancel runs PermissionsClickListener
                    // kind 3, which falls to its default branch and shows a Permission Denied
                    // toast.
                    alertDialogBuilder.setPositiveButton("Open", new PermissionsDialogListener(1, activity, createOpenDocumentTreeIntent));
                    PermissionsClickListener permissionsClickListener = new PermissionsClickListener(activity, 3);
                    params.negativeButtonText = "Cancel";
                    params.negativeButtonListener = permissionsClickListener;
                    // This dialog leaves cancelable unset, unlike the notification and battery
                    // dialogs.
                    alertDialogBuilder.create().show();
                    return;
                }
                ArrayList arrayList = activity.requiredPermissions;
                String[] strArr = (String[]) arrayList.toArray(new String[arrayList.size()]);
                androidx.core.app.ActivityCompat.requestPermissions(activity, strArr, 1);
                return;
            case 1:
                activity.getClass();
                MaterialAlertDialogBuilder alertDialogBuilder2 = new MaterialAlertDialogBuilder(activity, 0);
                String string = activity.getString(R.string.notification_dialog_message);
                AlertParams params2 = alertDialogBuilder2.params;
                params2.message = string;
                params2.title = activity.getString(R.string.notification_dialog_title);
                // Enable access runs PermissionsClickListener kind 0, which opens the notification
                // listener settings or the store page; Cancel runs kind 1, a toast saying the
                // permission is needed.
                alertDialogBuilder2.setPositiveButton(activity.getString(R.string.enable_access), new PermissionsClickListener(activity, 0));
                PermissionsClickListener permissionsClickListener2 = new PermissionsClickListener(activity, 1);
                params2.negativeButtonText = "Cancel";
                params2.negativeButtonListener = permissionsClickListener2;
                params2.cancelable = false;
                alertDialogBuilder2.create().show();
                return;
            case 2:
                activity.getClass();
                Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                MaterialAlertDialogBuilder alertDialogBuilder3 = new MaterialAlertDialogBuilder(activity, 0);
                AlertParams params3 = alertDialogBuilder3.params;
                params3.message = params3.context.getText(R.string.battery_dialog_message);
                alertDialogBuilder3.setTitle(R.string.battery_dialog_title);
                // Allow runs PermissionsDialogListener kind 0, which launches this settings intent
                // and starts polling for the exemption a second later; Deny runs
                // PermissionsClickListener kind 2, which only shows a toast.
                PermissionsDialogListener permissionsDialogListener = new PermissionsDialogListener(0, activity, intent);
                params3.positiveButtonText = params3.context.getText(R.string.battery_dialog_allow);
                params3.positiveButtonListener = permissionsDialogListener;
                PermissionsClickListener permissionsClickListener3 = new PermissionsClickListener(activity, 2);
                params3.negativeButtonText = params3.context.getText(R.string.battery_dialog_deny);
                params3.negativeButtonListener = permissionsClickListener3;
                params3.cancelable = false;
                alertDialogBuilder3.create().show();
                return;
            case 3:
                // All three flags must already be set; if any one is false only a toast appears
                // and nothing is opened.
                if (activity.isStoragePermission && activity.isNotificationPermission && activity.isBatteryPermissionGranted) {
                    activity.binding.progressBar.setVisibility(View.VISIBLE);
                    // INVISIBLE keeps the button's space while the progress view shows.
                    activity.binding.fab.setVisibility(View.INVISIBLE);
                    // When isSaving is set the consent step is skipped, and showInterstitial alone
                    // picks the main screen or the sales page.
                    if (AdConfig.isSaving) {
                        if (AdConfig.showInterstitial) {
                            activity.openMainActivity();
                            return;
                        } else {
                            activity.openSalesPage();
                            return;
                        }
                    } else {
                        activity.binding.loadingLayout.setVisibility(View.VISIBLE);
                        // The interstitial counter is reset to 2 before the main screen is reached
                        // by any path below.
                        AdConfig.interstitialCounter = 2;
                        // Premium together with debug goes straight to the main screen; either
                        // flag alone still goes through the consent check.
                        if (AdConfig.isPremium && AdConfig.isDebug) {
                            activity.openMainActivity();
                            return;
                        }
                        AdConsent adConsent = activity.adConsent;
                        // A missing or not yet loaded consent object does not hold the user back;
                        // the main screen opens directly.
                        if (adConsent == null || !adConsent.isLoaded()) {
                            activity.openMainActivity();
                            return;
                        } else {
                            activity.adConsent.show(activity);
                            return;
                        }
                    }
                } else {
                    Toast.makeText(activity, R.string.grant_all_permissions, Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                activity.getClass();
                Intent intent2 = new Intent("android.intent.action.VIEW");
                // The mailto URI carries subject, body and recipient as query parameters, with the
                // app name and support address taken from string resources.
                intent2.setData(Uri.parse("mailto:?subject=I need help Setting App Permissions&body=Hi Support Team, can you help me setting the app permissions please? ... from: " + activity.getString(R.string.app_name) + " App &to=" + activity.getString(R.string.developer_email)));
                try {
                    // A chooser lets the user pick a mail app; any exception from starting it is
                    // printed and the click has no other effect.
                    activity.startActivity(Intent.createChooser(intent2, "Send mail..."));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
