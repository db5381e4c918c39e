/*
 * Holds a version, flags, a name and a timestamp, and writes them as safe-parcel fields 1 to 4;
 * CREATOR is a ParcelCreator of kind 9.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import util.SafeParcelWriter;

public final class VersionedTimestampParcel extends ParcelableBase {
    public static final Parcelable.Creator<VersionedTimestampParcel> CREATOR;
    public final String name;
    public final int version;
    public final long timestamp;
    public final int flags;

    /**
     * The parameter order matches field numbers 1 to 4, not the order in which the fields are
     * declared.
     */
    public VersionedTimestampParcel(final int version, final int flags, final String name, final long timestamp) {
        this.version = version;
        this.flags = flags;
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int header = SafeParcelWriter.beginHeader(20293, parcel);
        // Ints go out as a header declaring 4 bytes and the long as a header declaring 8, each
        // followed by the raw value; the name is written through writeString.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        SafeParcelWriter.writeString(parcel, 3, this.name);
        SafeParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.timestamp);
        SafeParcelWriter.finishHeader(header, parcel);
    }

    static {
        CREATOR = new ParcelCreator(9);
    }
}
