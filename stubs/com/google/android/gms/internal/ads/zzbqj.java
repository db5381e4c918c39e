// Stand-in for Google Mobile Ads' H5 ads event listener wrapper.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import listener.ListenerHolder;

public final class zzbqj implements zzbqm {
    public final ListenerHolder listener;

    public zzbqj(ListenerHolder listener) {
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
