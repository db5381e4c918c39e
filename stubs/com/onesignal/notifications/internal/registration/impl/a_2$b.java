// Stand-in for OneSignal's upgrade prompt "Update" button handler (renamed): opens nothing.
package com.onesignal.notifications.internal.registration.impl;

import android.app.Activity;
import android.content.DialogInterface;

public final class a_2$b {
    public static void d(a_2 prompt, Activity activity, DialogInterface dialog, int which) {
    }
}
