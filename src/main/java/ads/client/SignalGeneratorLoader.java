/*
 * LoaderTask for a signal generator built from a context and zzbvc request info. createRemote
 * loads DynamiteSignalGeneratorCreatorImpl through zzcgr.zzb using SIGNAL_GENERATOR_CREATOR and
 * calls zze, while createFromCreator calls the AdCreator's createInAppPurchaseManager with the
 * same wrapped context, request info and constant. getFallback returns null.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import dynamic.ObjectWrapper2;
import com.google.android.gms.internal.ads.zzbvc;
import com.google.android.gms.internal.ads.zzcfe;
import com.google.android.gms.internal.ads.zzcfh;
import com.google.android.gms.internal.ads.zzcgq;
import com.google.android.gms.internal.ads.zzcgr;

public final class SignalGeneratorLoader extends LoaderTask {
    public final Context context;
    public final zzbvc requestInfo;

    public SignalGeneratorLoader(final Context context, final zzbvc requestInfo) {
        this.context = context;
        this.requestInfo = requestInfo;
    }

    @Override
    public final Object getFallback() {
        return null;
    }

    @Override
    public final Object createFromCreator(final AdCreator adCreator) {
        return adCreator.createInAppPurchaseManager(new ObjectWrapper2(this.context), this.requestInfo, 222508000);
    }

    @Override
    public final Object createRemote() {
        final Context context = this.context;
        final ObjectWrapper2 objectWrapper = new ObjectWrapper2(context);
        zzcfe signalGenerator = null;
        try {
            // SIGNAL_GENERATOR_CREATOR selects case 0 of the factory, zzcfg.zzb, whose result is
            // cast to zzcfh; a zzcgq, RemoteException or NullPointerException is dropped and null
            // is returned.
            signalGenerator = ((zzcfh)zzcgr.zzb(context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl", BinderInterfaceFactory.SIGNAL_GENERATOR_CREATOR)).zze(objectWrapper, this.requestInfo, 222508000);
        }
        catch (final zzcgq | RemoteException | NullPointerException ex) {}
        return signalGenerator;
    }
}
