/*
 * Wraps a single string written as field 15 of a tagged parcel object.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import util.SafeParcelWriter;

public final class StringParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringParcel> CREATOR = new ParcelCreator(5);
    public final String value;

    public StringParcel(String value) {
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, out);
        // The value is tagged with field number 15, the only field this object writes, and is
        // bracketed by the object header calls.
        SafeParcelWriter.writeString(out, 15, this.value);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, out);
    }
}
