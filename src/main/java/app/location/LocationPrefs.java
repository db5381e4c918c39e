package app.location;

import app.preferences.PreferenceStore;

import app.locationstore.LastLocationStore;

/**
 * Keeps the time of the last location update in the OneSignal preferences.
 */
public final class LocationPrefs implements LastLocationStore {
    /**
     * Shared preference store; every read and write goes through the "OneSignal" file under the
     * same key.
     */
    private final PreferenceStore _prefs;

    public LocationPrefs(PreferenceStore prefs) {
        _prefs = prefs;
    }

    @Override
    public long getLastLocationTime() {
        //noinspection ConstantConditions
        return _prefs.getLong("OneSignal", "OS_LAST_LOCATION_TIME", -10 * 60 * 1000L);
    }

    @Override
    public void setLastLocationTime(long time) {
        // The time is stored exactly as given, with no check or clamp, so a caller passing a
        // negative or future value gets it back as is.
        _prefs.saveLong("OneSignal", "OS_LAST_LOCATION_TIME", time);
    }
}
