// Stand-in for Firebase Crashlytics Settings: c = expiresAtMillis.
package b4;

public class b_2 {
    public long c;
}
