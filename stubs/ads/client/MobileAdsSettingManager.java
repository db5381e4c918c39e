// Stand-in for a Google Mobile Ads client binder interface (MobileAdsSettingManager); no remote ads service here.
package ads.client;

import android.os.IInterface;

public interface MobileAdsSettingManager extends IInterface {
}
