// Renamed okhttp3 ResponseBody.
package y8;

public class ResponseBody {
}
