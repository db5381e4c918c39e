package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import util.CursorColumns;

/**
 * Single string written under field id 15 rather than 1; the reader must expect that id.
 */
public final class StringParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringParcel> CREATOR = new ParcelCreator(5);
    public final String value;

    public StringParcel(String value) {
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = CursorColumns.beginObjectHeader(20293, out);
        CursorColumns.writeString(out, 15, this.value);
        CursorColumns.finishObjectHeader(beginObjectHeader, out);
    }
}
