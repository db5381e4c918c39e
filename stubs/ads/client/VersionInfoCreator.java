// Stand-in for Google Mobile Ads' ILiteSdkInfo.
package ads.client;

import com.google.android.gms.internal.ads.zzbvf;

public interface VersionInfoCreator {
    VersionInfoParcel getLiteSdkVersion();

    zzbvf getAdapterCreator();
}
