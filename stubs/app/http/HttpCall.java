// Renamed Retrofit ExecutorCallbackCall: library internal, no app job reaches it.
package app.http;

public class HttpCall {
    public Canceler canceler;

    public interface Canceler {
        boolean isCanceled();
    }
}
