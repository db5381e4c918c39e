package app.result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.DocumentsContract;
import android.provider.Settings;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.NotificationManagerCompat;

/**
 * Opens the system screen for one of the permissions screen's requests and answers
 * PERMISSION_GRANTED only when the access is really in place afterwards: null asks for the
 * WhatsApp media folder (the picked tree is kept with takePersistableUriPermission),
 * "enabled_notification_listeners" opens the notification-listener settings, any other input is
 * an action opened for this package (the battery-optimisation request).
 */
public class PermissionRequestContract extends ActivityResultContract<String, Integer> {
    private Context context;
    private String input;

    public PermissionRequestContract(int kind) {
    }

    @Override
    public Intent createIntent(Context context, String input) {
        this.context = context.getApplicationContext();
        this.input = input;
        if (input == null) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUri(
                    "com.android.externalstorage.documents", "primary:Android/media/com.whatsapp/WhatsApp/Media"));
            return intent;
        }
        if ("enabled_notification_listeners".equals(input)) {
            return new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        }
        return new Intent(input, Uri.parse("package:" + context.getPackageName()));
    }

    @Override
    public Integer parseResult(int resultCode, Intent intent) {
        boolean granted;
        if (context == null) {
            granted = false;
        } else if (input == null) {
            granted = resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null;
            if (granted) {
                try {
                    context.getContentResolver().takePersistableUriPermission(intent.getData(),
                            intent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                } catch (SecurityException e) {
                    granted = false;
                }
            }
        } else if ("enabled_notification_listeners".equals(input)) {
            granted = NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
        } else {
            granted = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(context.getPackageName());
        }
        return granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }
}
