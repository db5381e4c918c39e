// Renamed Play-services AIDL service interface.
package O2;

public interface RemoteService {
}
