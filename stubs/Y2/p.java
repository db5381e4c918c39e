// Renamed Play-services Tasks task implementation.
package Y2;

public class p {
}
