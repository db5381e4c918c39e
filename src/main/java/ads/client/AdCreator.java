/*
 * Declares the factory calls a client uses to obtain ad managers, a loader builder and the objects
 * returned by the overlay, purchase, native, rewarded, settings and version-info methods, each
 * created from an ObjectWrapper context. AdManagerCreatorProxy implements these calls by packing
 * the arguments into a binder transaction and turning the returned binder into an object. Four
 * methods return AdManager, so callers choose the kind of manager by which method they call, not
 * by its return type.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbqm;
import com.google.android.gms.internal.ads.zzbqp;
import com.google.android.gms.internal.ads.zzbvf;
import com.google.android.gms.internal.ads.zzbyq;
import com.google.android.gms.internal.ads.zzbza;
import com.google.android.gms.internal.ads.zzccj;
import com.google.android.gms.internal.ads.zzcfe;

import wrapper.ObjectWrapper;

public interface AdCreator extends IInterface {
    AdManager createAdManager(ObjectWrapper context, AdSize adSize, String adUnitId, zzbvf adapterCreator, int versionCode);

    AdLoaderBuilder createAdLoaderBuilder(ObjectWrapper context, String adUnitId, zzbvf adapterCreator, int versionCode);

    zzbyq createAdOverlay(ObjectWrapper context, zzbvf adapterCreator, int versionCode);

    AdManager createSearchAdManager(ObjectWrapper context, AdSize adSize, String adUnitId, int versionCode);

    zzcfe createInAppPurchaseManager(ObjectWrapper context, zzbvf adapterCreator, int versionCode);

    AdManager createBannerAdManager(ObjectWrapper context, AdSize adSize, String adUnitId, zzbvf adapterCreator, int versionCode);

    zzbqp createNativeAdManager(ObjectWrapper context, zzbvf adapterCreator, int versionCode, zzbqm nativeOptions);

    zzccj createRewardedAdManager(ObjectWrapper context, String adUnitId, zzbvf adapterCreator, int versionCode);

    AdManager createInterstitialAdManager(ObjectWrapper context, AdSize adSize, String adUnitId, zzbvf adapterCreator, int versionCode);

    MobileAdsSettingManager createSettingsManager(ObjectWrapper context, int versionCode);

    /**
     * The only factory here that takes neither an adapter creator nor a version code.
     */
    zzbza createVersionInfoCreator(ObjectWrapper context);
}
