// Renamed Play-services Tasks SuccessContinuation: x = then.
package Y2;

public interface h_2 {
    p x(Object result) throws Exception;
}
