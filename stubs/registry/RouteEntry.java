// Renamed route entry of a route database (probably OkHttp Route; library internal).
package registry;

public class RouteEntry {
}
