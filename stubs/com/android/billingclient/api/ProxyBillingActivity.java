// Stand-in for Play Billing's ProxyBillingActivity: only library code reaches it; it never opens a store flow.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivity extends Activity {
    public ResultReceiver j;
}
