/*
 * Unchecked wrapper for an IOException, kept as the cause and in two fields, one final, one
 * reassignable.
 */
package app.core;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
    public final IOException ioCause;
    public IOException storedError;

    public WrappedIOException(IOException iOException) {
        super(iOException);
        this.storedError = iOException;
        this.ioCause = iOException;
    }
}
