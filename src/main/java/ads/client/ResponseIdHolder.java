/*
 * Reads the response id once, at construction, from a ResponseInfo and exposes it through
 * toString; a RemoteException is passed to zzcgn.zzh and leaves the id null.
 */
package ads.client;

import android.os.RemoteException;

import api.Stringable;
import com.google.android.gms.internal.ads.zzcgn;

public final class ResponseIdHolder implements Stringable {
    public final ResponseInfo info;
    public final String responseId;

    public ResponseIdHolder(final ResponseInfo info) {
        this.info = info;
        String responseId;
        try {
            responseId = info.getResponseId();
        }
        catch (final RemoteException ex) {
            zzcgn.zzh("", ex);
            responseId = null;
        }
        this.responseId = responseId;
    }

    @Override
    public final String toString() {
        // Returns the cached id, which may be null, without calling into info again.
        return responseId;
    }
}
