/*
 * Binder interface with two string queries, getResponseId and getMediationAdapter, each able to
 * throw RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResponseInfo extends IInterface {
    String getMediationAdapter() throws RemoteException;

    String getResponseId() throws RemoteException;
}
