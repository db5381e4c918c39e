// Renamed okhttp3 Response; no network here.
package y8;

public class I_2 {
    /**
     * Always false; OkHttp answers true for codes 200 to 299.
     */
    public boolean isSuccessful() {
        return false;
    }
}
