// Stand-in for Google Mobile Ads' IMobileAdsSettingManager: there is no remote service, calls do nothing.
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.n5_2;
import com.google.android.gms.internal.ads.zzbvc;

public class SettingManagerService {
    public void zzr(n5_2 callback) throws RemoteException {
    }

    public void zzn(zzbvc adapterCreator) throws RemoteException {
    }
}
