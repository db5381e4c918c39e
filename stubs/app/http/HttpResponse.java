// Renamed Retrofit Response: library internal, no app job reaches it.
package app.http;

public class HttpResponse {
}
