/*
 * Carries three boolean flags across a binder as a tagged parcel object, built either from
 * AdRequestOptions or from the three values directly.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import util.SafeParcelWriter;
import ads.AdRequestOptions;

public final class AdFlagsParcel extends ParcelableBase {
    public static final Parcelable.Creator<AdFlagsParcel> CREATOR = new ParcelCreator(6);
    public final boolean adMobAppFlag;
    public final boolean adMobDebugFlag;
    public final boolean adMobTestFlag;

    /**
     * Passes the options' flags in app, test, debug order to match the other constructor's
     * parameters; swapping the last two would silently exchange the test and debug flags.
     */
    public AdFlagsParcel(AdRequestOptions ads) {
        this(ads.appFlag, ads.testFlag, ads.debugFlag);
    }

    public AdFlagsParcel(boolean adMobAppFlag, boolean adMobTestFlag, boolean adMobDebugFlag) {
        this.adMobAppFlag = adMobAppFlag;
        this.adMobTestFlag = adMobTestFlag;
        this.adMobDebugFlag = adMobDebugFlag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // The start position returned here must be passed back to finishObjectHeader after the
        // last field is written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, out);
        // Each flag goes out as a header with field number 2, 3 or 4 and the value 4, then an int
        // of 1 for true or 0 for false; for example, a true adMobTestFlag is written as header (3,
        // 4) followed by 1.
        SafeParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.adMobAppFlag ? 1 : 0);
        SafeParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.adMobTestFlag ? 1 : 0);
        SafeParcelWriter.writeHeader(out, 4, 4);
        out.writeInt(this.adMobDebugFlag ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, out);
    }
}
