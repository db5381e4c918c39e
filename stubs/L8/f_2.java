// Renamed Retrofit Callback.
package L8;

public interface f_2 {
    void onFailure(c_2 call, Throwable t);

    void onResponse(c_2 call, M_2 response);
}
