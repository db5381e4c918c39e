// Renamed Retrofit Response (second name for L8.M_2): raw okhttp response and converted body.
package L8;

public class Response {
    public y8.I_2 raw;
    public Object body;
}
