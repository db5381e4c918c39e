// Renamed Retrofit Call.
package L8;

public interface c_2 {
}
