// Stand-in for Google Mobile Ads' MobileAds setting manager: no SDK, so initialization completes at once and tells every waiting listener.
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;

public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;
    public final Object stateLock = new Object();
    public final Object managerLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public final ArrayList listeners = new ArrayList();
    public Object managerService;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public Object getInitializationStatus() {
        return Collections.emptyMap();
    }

    public void ensureSettingManager(Context context) throws RemoteException {
        if (managerService == null) {
            managerService = new SettingManagerService();
        }
    }

    public void initializeOnCallingThread(Context context) {
        ArrayList waiting;
        synchronized (stateLock) {
            isInitializing = false;
            isInitialized = true;
            waiting = new ArrayList(listeners);
            listeners.clear();
        }
        for (Object listener : waiting) {
            ((OnInitializationCompleteListener) listener).onInitializationComplete(getInitializationStatus());
        }
    }
}
