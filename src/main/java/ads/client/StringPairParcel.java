package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import util.CursorColumns;

/**
 * Pair of strings written as a self-describing object, so a reader can skip or reorder fields by
 * id.
 */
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
        // The header start position is kept so finishObjectHeader can back-fill the object length
        // once both fields are written.
        int beginObjectHeader = CursorColumns.beginObjectHeader(20293, out);
        CursorColumns.writeString(out, 1, this.name);
        CursorColumns.writeString(out, 2, this.value);
        CursorColumns.finishObjectHeader(beginObjectHeader, out);
    }
}
