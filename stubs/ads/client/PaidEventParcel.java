// Stand-in for a Google Mobile Ads parcel (PaidEventParcel) that nothing fills here.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public final class PaidEventParcel extends ParcelableBase {
    public static final Parcelable.Creator<PaidEventParcel> CREATOR = new ParcelCreator(-1);

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
