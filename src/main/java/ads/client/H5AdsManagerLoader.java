/*
 * LoaderTask that produces an H5 ads manager for a context, zzbvc request info and a listener.
 * createFromCreator calls the AdCreator's createNativeAdManager, while createRemote loads
 * DynamiteH5AdsManagerCreatorImpl through zzcgr.zzb with BinderInterfaceFactory.H5_ADS_CREATOR and
 * calls zze on it. Both paths wrap the listener in a new zzbqj. getFallback returns a new zzbqw
 * without reporting anything, unlike the ad-format loaders.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import dynamic.ObjectWrapper2;
import listener.ListenerHolder;
import com.google.android.gms.internal.ads.zzbqj;
import com.google.android.gms.internal.ads.zzbqp;
import com.google.android.gms.internal.ads.zzbqs;
import com.google.android.gms.internal.ads.zzbqw;
import com.google.android.gms.internal.ads.zzbvc;
import com.google.android.gms.internal.ads.zzcgq;
import com.google.android.gms.internal.ads.zzcgr;

public final class H5AdsManagerLoader extends LoaderTask
{
    public final Context context;
    public final ListenerHolder listener;
    public final zzbvc requestInfo;

    public H5AdsManagerLoader(final Context context, final zzbvc requestInfo, final ListenerHolder listener) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.listener = listener;
    }

    @Override
    public final Object getFallback() {
        return new zzbqw();
    }

    @Override
    public final Object createFromCreator(final AdCreator adCreator) {
        return adCreator.createNativeAdManager(new ObjectWrapper2(this.context), this.requestInfo, 222508000, new zzbqj(this.listener));
    }

    @Override
    public final Object createRemote() {
        // If loading the creator or the call on it throws zzcgq, RemoteException or
        // NullPointerException, the exception is dropped and createRemote returns null instead of
        // a manager.
        final Context context = this.context;
        final ObjectWrapper2 objectWrapper = new ObjectWrapper2(context);
        zzbqp h5AdsManager = null;
        try {
            // H5_ADS_CREATOR makes BinderInterfaceFactory take case 2, zzbqr.zzb, and that result
            // is cast to zzbqs here.
            h5AdsManager = ((zzbqs)zzcgr.zzb(context, "com.google.android.gms.ads.DynamiteH5AdsManagerCreatorImpl", BinderInterfaceFactory.H5_ADS_CREATOR)).zze(objectWrapper, this.requestInfo, 222508000, new zzbqj(this.listener));
        }
        catch (final zzcgq | RemoteException | NullPointerException ex) {}
        return h5AdsManager;
    }
}
