/*
 * Converts an IBinder into the client interface for one of seven creator kinds, chosen by the int
 * type fixed at construction. The shared instances built in the static block are passed along with
 * a class name to zzcgr.zzb, as the loaders in this package do, and zza then dispatches on type.
 * Kinds 3, 4 and 5 are handled inline: the binder is asked for a local interface under a fixed
 * descriptor, which is reused when it is already the matching proxy and otherwise replaced by a
 * new proxy around the binder. The remaining kinds delegate to the zzb method of their respective
 * class.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbqr;
import com.google.android.gms.internal.ads.zzbys;
import com.google.android.gms.internal.ads.zzbzc;
import com.google.android.gms.internal.ads.zzcfg;
import com.google.android.gms.internal.ads.zzcgp;
import convert.Converter;

public final class BinderInterfaceFactory implements zzcgp, Converter {
    public static final BinderInterfaceFactory AD_MANAGER_CREATOR;
    public static final BinderInterfaceFactory AD_LOADER_BUILDER_CREATOR;
    public static final BinderInterfaceFactory DEFAULT_CREATOR;
    public static final BinderInterfaceFactory H5_ADS_CREATOR;
    public static final BinderInterfaceFactory MOBILE_ADS_SETTING_CREATOR;
    public static final BinderInterfaceFactory OFFLINE_UTILS_CREATOR;
    public static final BinderInterfaceFactory SIGNAL_GENERATOR_CREATOR;
    /**
     * Picks the branch in zza; the static constants use 0 to 6, and any other value falls to the
     * default branch, which behaves like 6.
     */
    public final int type;

    public BinderInterfaceFactory(final int type) {
        this.type = type;
    }

    static {
        // Each constant's number is the case it selects in zza, so changing a number here changes
        // which interface its users receive.
        SIGNAL_GENERATOR_CREATOR = new BinderInterfaceFactory(0);
        OFFLINE_UTILS_CREATOR = new BinderInterfaceFactory(1);
        H5_ADS_CREATOR = new BinderInterfaceFactory(2);
        AD_LOADER_BUILDER_CREATOR = new BinderInterfaceFactory(3);
        MOBILE_ADS_SETTING_CREATOR = new BinderInterfaceFactory(4);
        AD_MANAGER_CREATOR = new BinderInterfaceFactory(5);
        DEFAULT_CREATOR = new BinderInterfaceFactory(6);
    }

    // Wraps the given binder in the creator interface selected by type.
    @Override
    public final Object zza(final Object o) {
        final int type = this.type;
        // These typed nulls are what cases 5, 3 and 4 return when o is null, so a missing binder
        // yields null instead of a proxy.
        final AdManagerProxy2 adManagerProxy2 = null;
        final AdLoaderBuilderProxy2 adLoaderBuilderProxy2 = null;
        final MobileAdsSettingManagerProxy mobileAdsSettingManagerProxy = null;
        switch (type) {
            // An unknown type is treated like 6 and handed to zzbzc.zzb.
            default: {
                return zzbzc.zzb((IBinder)o);
            }
            case 6: {
                return zzbzc.zzb((IBinder)o);
            }
            case 5: {
                if (o != null) {
                    // queryLocalInterface returns the in-process object when the binder is local;
                    // if that is already an AdManagerProxy2, it is returned as is instead of being
                    // wrapped again.
                    final IInterface queryLocalInterface = ((IBinder)o).queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
                    if (queryLocalInterface instanceof AdManagerProxy2) {
                        return (AdManagerProxy2)queryLocalInterface;
                    }
                    // A remote binder, or a local one of another type, is wrapped in a new proxy.
                    return new AdManagerProxy2((IBinder)o);
                }
                else {
                    return adManagerProxy2;
                }
            }
            case 4: {
                if (o != null) {
                    // Same lookup as case 5, under the descriptor that
                    // MobileAdsSettingManagerProxy also passes to its superclass.
                    final IInterface queryLocalInterface2 = ((IBinder)o).queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
                    if (queryLocalInterface2 instanceof MobileAdsSettingManagerProxy) {
                        return (MobileAdsSettingManagerProxy)queryLocalInterface2;
                    }
                    return new MobileAdsSettingManagerProxy((IBinder)o);
                }
                else {
                    return mobileAdsSettingManagerProxy;
                }
            }
            case 3: {
                if (o != null) {
                    // Same pattern again, for the ad loader builder descriptor and
                    // AdLoaderBuilderProxy2.
                    final IInterface queryLocalInterface3 = ((IBinder)o).queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
                    if (queryLocalInterface3 instanceof AdLoaderBuilderProxy2) {
                        return (AdLoaderBuilderProxy2)queryLocalInterface3;
                    }
                    return new AdLoaderBuilderProxy2((IBinder)o);
                }
                else {
                    return adLoaderBuilderProxy2;
                }
            }
            case 2: {
                // Cases 2, 1 and 0 have no null check; casting null to IBinder succeeds, so a null
                // o is passed on to the delegate.
                return zzbqr.zzb((IBinder)o);
            }
            case 1: {
                return zzbys.zzb((IBinder)o);
            }
            case 0: {
                return zzcfg.zzb((IBinder)o);
            }
        }
    }
}
