// Renamed Retrofit CallCancelCompletableFuture (library internal): keeps nothing.
package calls;

public class CallFuture {
    public CallFuture(RemoteCall call) {
    }
}
