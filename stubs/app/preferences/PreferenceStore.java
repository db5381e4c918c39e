// Stand-in for OneSignal's preferences service interface (IPreferencesService), renamed.
package app.preferences;

public interface PreferenceStore {
    Long getLong(String store, String key, Long defaultValue);

    void saveLong(String store, String key, Long value);
}
