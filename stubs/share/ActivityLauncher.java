// Renamed ContextCompat.startActivity: starts the intent from the given context.
package share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class ActivityLauncher {
    public static void launch(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Added here; ContextCompat.startActivity adds no flags.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ContextCompat.startActivity(context, intent, null);
    }
}
