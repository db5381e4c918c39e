/*
 * Holds two ints and writes them as fields 1 and 2 of a tagged parcel object.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import util.SafeParcelWriter;

public final class IntPairParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntPairParcel> CREATOR = new ParcelCreator(4);
    public final int first;
    public final int second;

    public IntPairParcel(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned by beginObjectHeader is passed back to finishObjectHeader to close
        // the object after both fields.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, out);
        // Each int is preceded by a header with its field number and 4; for example, first = 7
        // goes out as header (1, 4) followed by 7.
        SafeParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.first);
        SafeParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.second);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, out);
    }
}
