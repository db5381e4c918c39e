// Renamed Play-services ConnectionResult (library internal): OK is the only success.
package result;

public class ConnectResult {
    public static final ConnectResult OK = new ConnectResult();

    public boolean isSuccess() {
        return this == OK;
    }
}
