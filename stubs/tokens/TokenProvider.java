// Renamed Firebase token source: library internal, no app job reaches it.
package tokens;

public interface TokenProvider {
    Object getToken() throws Exception;
}
