// Renamed GMS SafeParcelWriter: writes SafeParcelable fields with their id/size headers.
package util;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelWriter {
    public static int beginObjectHeader(int id, Parcel out) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    public static void finishObjectHeader(int start, Parcel out) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static int beginHeader(int id, Parcel out) {
        return beginObjectHeader(id, out);
    }

    public static void finishHeader(int start, Parcel out) {
        finishObjectHeader(start, out);
    }

    /**
     * Always packs the size into the high 16 bits; GMS writes a separate size int once the size
     * reaches 0xFFFF.
     */
    public static void writeHeader(Parcel out, int id, int size) {
        out.writeInt(size << 16 | id);
    }

    public static void writeString(Parcel out, int id, String value) {
        if (value != null) {
            int start = beginObjectHeader(id, out);
            out.writeString(value);
            finishObjectHeader(start, out);
        }
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(id, out);
            value.writeToParcel(out, flags);
            finishObjectHeader(start, out);
        }
    }

    public static void writeBundle(Parcel out, int id, Bundle value) {
        if (value != null) {
            int start = beginObjectHeader(id, out);
            out.writeBundle(value);
            finishObjectHeader(start, out);
        }
    }
}
