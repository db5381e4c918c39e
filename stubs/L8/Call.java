// Renamed Retrofit Call (second name for L8.c_2).
package L8;

public interface Call {
}
