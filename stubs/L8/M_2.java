// Renamed Retrofit Response.
package L8;

public class M_2 {
}
