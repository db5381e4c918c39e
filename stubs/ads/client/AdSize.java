// Stand-in for a Google Mobile Ads parcel (AdSize) that nothing fills here.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public final class AdSize extends ParcelableBase {
    public static final Parcelable.Creator<AdSize> CREATOR = new ParcelCreator(-1);

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
