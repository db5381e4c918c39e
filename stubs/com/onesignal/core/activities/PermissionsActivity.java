// Stand-in for OneSignal's permission activity: records nothing, asks nothing.
package com.onesignal.core.activities;

import android.app.Activity;

public class PermissionsActivity extends Activity {
    public static void a(PermissionsActivity activity, String[] permissions, int[] grantResults) {
    }
}
