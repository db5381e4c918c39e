// Stand-in for Google Mobile Ads' IOnAdInspectorClosedListener.
package ads.client;

import android.os.RemoteException;

public interface AdLoadListener {
    void sendAdInfo(AdResponseParcel adResponseParcel) throws RemoteException;
}
