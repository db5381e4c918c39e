// Stand-in for Play Billing's internal helper (response code from an intent, logging): library code only.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

public final class n_2 {
    public static BillingResult b(Intent intent, String tag) {
        BillingResult result = new BillingResult();
        result.a = intent != null && intent.getExtras() != null ? intent.getIntExtra("RESPONSE_CODE", 6) : 6;
        return result;
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
