// Renamed Retrofit Converter: apply = convert.
package L8;

public interface Converter {
    Object apply(Object value);
}
