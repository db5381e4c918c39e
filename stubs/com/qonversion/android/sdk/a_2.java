// Renamed Qonversion.getSharedInstance() accessor: hands back the billing stand-in.
package com.qonversion.android.sdk;

public final class a_2 {
    public static Qonversion a() {
        return Qonversion.getSharedInstance();
    }
}
