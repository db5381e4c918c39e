// Stand-in for Firebase Crashlytics SettingsRequest: f = instanceId.
package b4;

public class d_2 {
    public String f;
}
