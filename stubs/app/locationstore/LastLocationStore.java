// Stand-in for OneSignal's location preferences interface (ILocationPreferencesService), renamed.
package app.locationstore;

public interface LastLocationStore {
    long getLastLocationTime();

    void setLastLocationTime(long time);
}
