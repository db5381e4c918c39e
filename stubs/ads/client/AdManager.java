// Stand-in for a Google Mobile Ads client binder interface (AdManager); no remote ads service here.
package ads.client;

import android.os.IInterface;

public interface AdManager extends IInterface {
}
