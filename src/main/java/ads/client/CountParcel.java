/*
 * Wraps one int and writes it as a safe-parcel object with a single field numbered 2; CREATOR is a
 * ParcelCreator of kind 11.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import util.SafeParcelWriter;

public final class CountParcel extends ParcelableBase
{
    public static final Parcelable.Creator<CountParcel> CREATOR;
    public final int value;

    public CountParcel(final int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int header = SafeParcelWriter.beginHeader(20293, parcel);
        // Field 2 gets a header declaring 4 bytes, matching the writeInt that follows; no field 1
        // is written.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.value);
        SafeParcelWriter.finishHeader(header, parcel);
    }

    static {
        CREATOR = new ParcelCreator(11);
    }
}
