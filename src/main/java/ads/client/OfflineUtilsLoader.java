/*
 * LoaderTask that yields an offline-utils object for a context and zzbvc request info.
 * createFromCreator calls the AdCreator's createAdOverlay, and createRemote loads
 * DynamiteOfflineUtilsCreatorImpl through zzcgr.zzb with OFFLINE_UTILS_CREATOR and calls zze on
 * it. getFallback returns null, so there is no placeholder.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import dynamic.ObjectWrapper2;
import com.google.android.gms.internal.ads.zzbvc;
import com.google.android.gms.internal.ads.zzbyq;
import com.google.android.gms.internal.ads.zzbyt;
import com.google.android.gms.internal.ads.zzcgq;
import com.google.android.gms.internal.ads.zzcgr;

public final class OfflineUtilsLoader extends LoaderTask
{
    public final Context context;
    public final zzbvc requestInfo;

    public OfflineUtilsLoader(final Context context, final zzbvc requestInfo) {
        this.context = context;
        this.requestInfo = requestInfo;
    }

    @Override
    public final Object getFallback() {
        // Nothing is reported or built here, so the fallback gives callers no substitute object.
        return null;
    }

    @Override
    public final Object createFromCreator(final AdCreator adCreator) {
        return adCreator.createAdOverlay(new ObjectWrapper2(this.context), this.requestInfo, 222508000);
    }

    @Override
    public final Object createRemote() {
        final Context context = this.context;
        final ObjectWrapper2 objectWrapper = new ObjectWrapper2(context);
        zzbyq offlineUtils = null;
        try {
            // OFFLINE_UTILS_CREATOR makes the factory use case 1, zzbys.zzb; a zzcgq,
            // RemoteException or NullPointerException is dropped and leaves offlineUtils null.
            offlineUtils = ((zzbyt)zzcgr.zzb(context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", BinderInterfaceFactory.OFFLINE_UTILS_CREATOR)).zze(objectWrapper, this.requestInfo, 222508000);
        }
        catch (final zzcgq | RemoteException | NullPointerException ex) {}
        return offlineUtils;
    }
}
