/*
 * Binder proxy bound to the correlation-id provider interface token; it declares no methods of its
 * own.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzarv;

public final class CorrelationIdProviderProxy extends zzarv {
    public CorrelationIdProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
