// Stand-in for Google Mobile Ads' AdErrorParcel: turns into the load error given to listeners.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.LoadAdError;
import parcel.ParcelableBase;

public final class AdResponseParcel extends ParcelableBase {
    public static final Parcelable.Creator<AdResponseParcel> CREATOR = new ParcelCreator(1);
    public final int code;
    public final String message;

    public AdResponseParcel(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public LoadAdError toError() {
        return new LoadAdError(code, message);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(message);
    }
}
