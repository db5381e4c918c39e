// Renamed Retrofit OkHttpCall: d = parseResponse; no network here.
package L8;

public class t_2 implements c_2 {
    /**
     * Always null; Retrofit's parseResponse returns a Response.
     */
    public M_2 d(y8.I_2 rawResponse) throws java.io.IOException {
        return null;
    }
}
