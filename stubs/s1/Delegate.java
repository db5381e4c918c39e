// Renamed Glide ModelLoader built by a factory.
package s1;

public class Delegate {
}
