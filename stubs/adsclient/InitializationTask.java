// Stand-in for Google Mobile Ads' background initialization runnable: completes initialization.
package adsclient;

import android.content.Context;

public final class InitializationTask implements Runnable {
    public final MobileAdsSettingManager manager;
    public final Context context;
    public final OnInitializationCompleteListener listener;
    public final int kind;

    public InitializationTask(MobileAdsSettingManager manager, Context context, OnInitializationCompleteListener listener, int kind) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.initializeOnCallingThread(context);
    }
}
