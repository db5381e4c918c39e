// Stand-in for Google Mobile Ads' IOnPaidEventListener.
package ads.client;

import android.os.IInterface;

public interface OnPaidEventListener extends IInterface {
    void onPaidEvent(PaidEventParcel paidEventParcel);
}
