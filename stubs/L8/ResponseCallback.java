// Renamed Retrofit Callback (second name for L8.f_2).
package L8;

public interface ResponseCallback {
    void onFailure(Call call, Throwable t);

    void onResponse(Call call, Response response);
}
