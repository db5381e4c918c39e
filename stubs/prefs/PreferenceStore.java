// Unidentified library key/value store: library internal, no app job reaches it.
package prefs;

public interface PreferenceStore {
    void put(String key, Boolean value);
}
