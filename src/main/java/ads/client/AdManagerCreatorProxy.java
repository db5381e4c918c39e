/*
 * Client-side binder proxy for AdCreator. Every factory call builds a request parcel with zza(),
 * writes its arguments in a fixed order, sends the request with zzbk under its own transaction
 * code and reads one strong binder from the reply. For AdManager, AdLoaderBuilder and
 * MobileAdsSettingManager results, the binder is first checked for an implementation in the same
 * process and otherwise wrapped in a proxy; the other results are passed to static helpers. The
 * reply is recycled only after the binder has been read from it.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzarv;
import com.google.android.gms.internal.ads.zzarx;
import com.google.android.gms.internal.ads.zzbqm;
import com.google.android.gms.internal.ads.zzbqo;
import com.google.android.gms.internal.ads.zzbqp;
import com.google.android.gms.internal.ads.zzbvf;
import com.google.android.gms.internal.ads.zzbyp;
import com.google.android.gms.internal.ads.zzbyq;
import com.google.android.gms.internal.ads.zzbyz;
import com.google.android.gms.internal.ads.zzbza;
import com.google.android.gms.internal.ads.zzcci;
import com.google.android.gms.internal.ads.zzccj;
import com.google.android.gms.internal.ads.zzcfd;
import com.google.android.gms.internal.ads.zzcfe;

import wrapper.ObjectWrapper;

public final class AdManagerCreatorProxy extends zzarv implements AdCreator {
    public AdManagerCreatorProxy(IBinder iBinder, String interfaceToken) {
        super(iBinder, interfaceToken);
    }

    @Override // ads.client.AdCreator
    public final AdLoaderBuilder createAdLoaderBuilder(ObjectWrapper context, String adUnitId, zzbvf adapterCreator, int versionCode) {
        Parcel data = zza();
        // The order of values must match the order in which the remote side reads them: context,
        // adUnitId, adapterCreator, and then the fixed int 222508000.
        zzarx.zzg(data, context);
        data.writeString(adUnitId);
        zzarx.zzg(data, adapterCreator);
        data.writeInt(222508000);
        // Transaction code 3 selects this factory on the remote side.
        Parcel reply = zzbk(3, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        AdLoaderBuilder adLoaderBuilder = null;
        // A null binder in the reply gives a null result instead of a proxy.
        if (readStrongBinder == null) {
            adLoaderBuilder = null;
        } else {
            // queryLocalInterface returns the real object when the binder lives in this process,
            // so calls on it skip marshalling; otherwise an AdLoaderBuilderProxy forwards calls
            // over the binder.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
            adLoaderBuilder = queryLocalInterface instanceof AdLoaderBuilder ? (AdLoaderBuilder) queryLocalInterface : new AdLoaderBuilderProxy(readStrongBinder);
        }
        // Recycling returns the reply parcel for reuse, so it must come after readStrongBinder.
        reply.recycle();
        return adLoaderBuilder;
    }

    @Override // ads.client.AdCreator
    public final AdManager createInterstitialAdManager(ObjectWrapper context, AdSize adSize, String adUnitId, zzbvf adapterCreator, int versionCode) {
        Parcel data = zza();
        zzarx.zzg(data, context);
        // adSize goes through zzarx.zze, while context and adapterCreator go through zzarx.zzg;
        // the payload order context, adSize, adUnitId, adapterCreator, int is shared with codes 1
        // and 13.
        zzarx.zze(data, adSize);
        data.writeString(adUnitId);
        zzarx.zzg(data, adapterCreator);
        data.writeInt(222508000);
        // Code 2 differs from createBannerAdManager (code 1) and createAdManager (code 13) only in
        // this number, so the transaction code alone decides which manager the remote side builds.
        Parcel reply = zzbk(2, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        AdManager adManager = null;
        if (readStrongBinder == null) {
            adManager = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            // Same-process implementations are returned directly; otherwise AdManagerProxy wraps
            // the binder under the IAdManager descriptor.
            adManager = queryLocalInterface instanceof AdManager ? (AdManager) queryLocalInterface : new AdManagerProxy(readStrongBinder);
        }
        reply.recycle();
        return adManager;
    }

    @Override // ads.client.AdCreator
    public final zzcfe createInAppPurchaseManager(ObjectWrapper context, zzbvf adapterCreator, int versionCode) {
        Parcel data = zza();
        zzarx.zzg(data, context);
        zzarx.zzg(data, adapterCreator);
        data.writeInt(222508000);
        // Code 14 takes the context, the adapter creator and the fixed int. The binder in the
        // reply is converted by zzcfd.zzb, so null handling is left to that helper.
        Parcel reply = zzbk(14, data);
        zzcfe purchaseManager = zzcfd.zzb(reply.readStrongBinder());
        reply.recycle();
        return purchaseManager;
    }

    @Override // ads.client.AdCreator
    public final AdManager createBannerAdManager(ObjectWrapper context, AdSize adSize, String adUnitId, zzbvf adapterCreator, int versionCode) {
        Parcel data = zza();
        zzarx.zzg(data, context);
        zzarx.zze(data, adSize);
        data.writeString(adUnitId);
        zzarx.zzg(data, adapterCreator);
        data.writeInt(222508000);
        // Code 1 has the same five-value payload as the interstitial and general calls.
        Parcel reply = zzbk(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        AdManager adManager = null;
        if (readStrongBinder == null) {
            adManager = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            adManager = queryLocalInterface instanceof AdManager ? (AdManager) queryLocalInterface : new AdManagerProxy(readStrongBinder);
        }
        reply.recycle();
        return adManager;
    }

    @Override // ads.client.AdCreator
    public final zzbza createVersionInfoCreator(ObjectWrapper context) {
        Parcel data = zza();
        zzarx.zzg(data, context);
        // Code 8 sends only the context; unlike the other calls, no fixed int follows it.
        Parcel reply = zzbk(8, data);
        // The binder in the reply is converted by zzbyz.zzF before the reply is recycled.
        zzbza versionInfoCreator = zzbyz.zzF(reply.readStrongBinder());
        reply.recycle();
        return versionInfoCreator;
    }

    @Override // ads.client.AdCreator
    public final zzbqp createNativeAdManager(ObjectWrapper context, zzbvf adapterCreator, int versionCode, zzbqm nativeOptions) {
        Parcel data = zza();
        zzarx.zzg(data, context);
        zzarx.zzg(data, adapterCreator);
        data.writeInt(222508000);
        // nativeOptions comes after the fixed int, giving the payload order context,
        // adapterCreator, int, options; code 16 expects this order.
        zzarx.zzg(data, nativeOptions);
        Parcel reply = zzbk(16, data);
        zzbqp nativeAdManager = zzbqo.zzb(reply.readStrongBinder());
        reply.recycle();
        return nativeAdManager;
    }

    @Override // ads.client.AdCreator
    public final AdManager createSearchAdManager(ObjectWrapper context, AdSize adSize, String adUnitId, int versionCode) {
        Parcel data = zza();
        zzarx.zzg(data, context);
        // Code 10 sends no adapter creator, so its payload is context, adSize, adUnitId and the
        // fixed int.
        zzarx.zze(data, adSize);
        data.writeString(adUnitId);
        data.writeInt(222508000);
        Parcel reply = zzbk(10, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        AdManager adManager = null;
        if (readStrongBinder == null) {
            adManager = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            adManager = queryLocalInterface instanceof AdManager ? (AdManager) queryLocalInterface : new AdManagerProxy(readStrongBinder);
        }
        reply.recycle();
        return adManager;
    }

    @Override // ads.client.AdCreator
    public final zzccj createRewardedAdManager(ObjectWrapper context, String adUnitId, zzbvf adapterCreator, int versionCode) {
        Parcel data = zza();
        zzarx.zzg(data, context);
        data.writeString(adUnitId);
        zzarx.zzg(data, adapterCreator);
        data.writeInt(222508000);
        // Code 12 sends context, adUnitId, adapterCreator and the int with no ad size, and
        // zzcci.zzq converts the returned binder.
        Parcel reply = zzbk(12, data);
        zzccj rewardedAdManager = zzcci.zzq(reply.readStrongBinder());
        reply.recycle();
        return rewardedAdManager;
    }

    @Override // ads.client.AdCreator
    public final zzbyq createAdOverlay(ObjectWrapper context, zzbvf adapterCreator, int versionCode) {
        Parcel data = zza();
        zzarx.zzg(data, context);
        zzarx.zzg(data, adapterCreator);
        data.writeInt(222508000);
        // Code 15 carries the context, the adapter creator and the fixed int, and zzbyp.zzb
        // converts the reply's binder.
        Parcel reply = zzbk(15, data);
        zzbyq adOverlay = zzbyp.zzb(reply.readStrongBinder());
        reply.recycle();
        return adOverlay;
    }

    @Override // ads.client.AdCreator
    public final MobileAdsSettingManager createSettingsManager(ObjectWrapper context, int versionCode) {
        Parcel data = zza();
        zzarx.zzg(data, context);
        data.writeInt(222508000);
        // Code 9 sends only the context and the fixed int.
        Parcel reply = zzbk(9, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        MobileAdsSettingManager mobileAdsSettingManager = null;
        if (readStrongBinder == null) {
            mobileAdsSettingManager = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
            // SettingManagerProxy wraps the binder when no local MobileAdsSettingManager is found
            // under the settings descriptor.
            mobileAdsSettingManager = queryLocalInterface instanceof MobileAdsSettingManager ? (MobileAdsSettingManager) queryLocalInterface : new SettingManagerProxy(readStrongBinder);
        }
        reply.recycle();
        return mobileAdsSettingManager;
    }

    @Override // ads.client.AdCreator
    public final AdManager createAdManager(ObjectWrapper context, AdSize adSize, String adUnitId, zzbvf adapterCreator, int versionCode) {
        Parcel data = zza();
        zzarx.zzg(data, context);
        zzarx.zze(data, adSize);
        data.writeString(adUnitId);
        zzarx.zzg(data, adapterCreator);
        data.writeInt(222508000);
        // Code 13 uses the same payload as codes 1 and 2.
        Parcel reply = zzbk(13, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        AdManager adManager = null;
        if (readStrongBinder == null) {
            adManager = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            adManager = queryLocalInterface instanceof AdManager ? (AdManager) queryLocalInterface : new AdManagerProxy(readStrongBinder);
        }
        reply.recycle();
        return adManager;
    }
}
