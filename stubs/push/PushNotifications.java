// Stand-in for OneSignal's notifications manager: records the permission request, asks nothing.
package push;

public final class PushNotifications {
    public boolean permissionRequested;
    public boolean fallbackToSettings;

    public void requestPermission(boolean fallbackToSettings, PermissionCallback callback) {
        this.permissionRequested = true;
        this.fallbackToSettings = fallbackToSettings;
    }
}
