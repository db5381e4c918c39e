/*
 * Carries a name string and a value string as fields 1 and 2 of a tagged parcel object.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import util.SafeParcelWriter;

public final class StringPairParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator(0);
    public final String name;
    public final String value;

    public StringPairParcel(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // Both strings are written between beginObjectHeader and finishObjectHeader, and the
        // returned start position links the two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, out);
        SafeParcelWriter.writeString(out, 1, this.name);
        SafeParcelWriter.writeString(out, 2, this.value);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, out);
    }
}
