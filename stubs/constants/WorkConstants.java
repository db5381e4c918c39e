// Renamed WorkManager logger tag holder: library internal, no app job reaches it.
package constants;

public final class WorkConstants {
    public static final String TAG = "WM-ConstraintTrkngWrkr";
}
