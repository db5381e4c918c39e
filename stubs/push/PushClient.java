// Stand-in for OneSignal's SDK (IOneSignal): records its set-up, sends nothing.
package push;

import android.content.Context;

public final class PushClient {
    public Context context;
    public String appId;
    private final PushNotifications notifications = new PushNotifications();

    public void initWithContext(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public PushNotifications getNotifications() {
        return notifications;
    }
}
