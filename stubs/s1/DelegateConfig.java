// Renamed Glide MultiModelLoaderFactory; only a parameter type here.
package s1;

public class DelegateConfig {
}
