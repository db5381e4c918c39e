/*
 * Holds an ad unit id, a timestamp, a nested AdResponseParcel, an extras Bundle and four strings,
 * and writes them as one safe-parcel object with fields numbered 1 to 8. writeToParcel opens a
 * header, writes each value under its number, then closes the header with the position that
 * beginHeader returned. CREATOR, a ParcelCreator of kind 10, serves as the Parcelable.Creator for
 * this type.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import util.SafeParcelWriter;

public final class AdSignalParcel extends ParcelableBase {
    public static final Parcelable.Creator<AdSignalParcel> CREATOR;
    public final String creative;
    public final String clickUrl;
    public final String impressionUrl;
    public final String adUnitId;
    public final String trackingToken;
    public final Bundle extras;
    /**
     * lastUpdated and adSize are not final, unlike the other fields, so they can be replaced after
     * construction; writeToParcel writes whatever they hold at that moment.
     */
    public long lastUpdated;
    public AdResponseParcel adSize;

    public AdSignalParcel(final String adUnitId, final long lastUpdated, final AdResponseParcel adSize, final Bundle extras, final String creative, final String clickUrl, final String impressionUrl, final String trackingToken) {
        this.adUnitId = adUnitId;
        this.lastUpdated = lastUpdated;
        this.adSize = adSize;
        this.extras = extras;
        this.creative = creative;
        this.clickUrl = clickUrl;
        this.impressionUrl = impressionUrl;
        this.trackingToken = trackingToken;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Every write between this call and finishHeader belongs to this object, so the header
        // position must be kept until the end.
        final int header = SafeParcelWriter.beginHeader(20293, parcel);
        SafeParcelWriter.writeString(parcel, 1, this.adUnitId);
        final long lastUpdated = this.lastUpdated;
        // The long has no helper here, so field 2 gets a raw header declaring 8 bytes, followed by
        // the value itself.
        SafeParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(lastUpdated);
        // The flags n are forwarded so the nested parcelable is written with the same flags as
        // this object.
        SafeParcelWriter.writeParcelable(parcel, 3, this.adSize, n);
        SafeParcelWriter.writeBundle(parcel, 4, this.extras);
        SafeParcelWriter.writeString(parcel, 5, this.creative);
        SafeParcelWriter.writeString(parcel, 6, this.clickUrl);
        SafeParcelWriter.writeString(parcel, 7, this.impressionUrl);
        SafeParcelWriter.writeString(parcel, 8, this.trackingToken);
        SafeParcelWriter.finishHeader(header, parcel);
    }

    static {
        // Kind 10 belongs to this class; CountParcel uses 11 and VersionedTimestampParcel uses 9.
        CREATOR = new ParcelCreator(10);
    }
}
