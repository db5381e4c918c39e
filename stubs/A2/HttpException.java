// Renamed Retrofit HttpException.
package A2;

public class HttpException extends RuntimeException {
    public final L8.Response response;

    public HttpException(L8.Response response) {
        this.response = response;
    }
}
