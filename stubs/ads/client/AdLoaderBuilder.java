// Stand-in for a Google Mobile Ads client binder interface (AdLoaderBuilder); no remote ads service here.
package ads.client;

import android.os.IInterface;

public interface AdLoaderBuilder extends IInterface {
}
