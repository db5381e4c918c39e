// Renamed Glide UriLoader.
package s1;

public class DefaultDelegate extends Delegate {
    public DefaultDelegate(Object factory) {
    }
}
