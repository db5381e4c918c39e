// Renamed Crashlytics Settings (library internal).
package settings;

public class SettingsData {
}
