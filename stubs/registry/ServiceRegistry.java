// Renamed datatransport TransportRuntime with its Uploader: library internal, schedules nothing.
package registry;

public final class ServiceRegistry {
    private static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final Scheduler scheduler = new Scheduler();

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    public static final class Scheduler {
        public void schedule(RequestHandle request, int attempt) {
        }
    }
}
