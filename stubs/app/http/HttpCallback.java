// Renamed Retrofit Callback: library internal, no app job reaches it.
package app.http;

public interface HttpCallback {
    void onFailure(HttpCall call, Throwable t);

    void onResponse(HttpCall call, HttpResponse response);
}
