// Renamed AbstractFuture.Failure (library internal): holds the exception.
package futurebase;

public class FutureFailure {
    public final Throwable exception;

    public FutureFailure(Throwable exception) {
        this.exception = exception;
    }
}
