// Stand-in for Firebase Crashlytics SettingsController: the fields its settings task reads; nothing runs it.
package I0;

import org.json.JSONObject;

public class s_2 {
    public Object g;
    public Object h;
    public Object i;
    public Object k;
    public Object n;
    public Object o;

    public static void e(String message, JSONObject settings) {
    }
}
