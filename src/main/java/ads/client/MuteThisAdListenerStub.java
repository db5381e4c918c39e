/*
 * Receiving side registered under the IMuteThisAdListener descriptor; zzbI returns false for every
 * transaction code other than 1.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzarw;

public final class MuteThisAdListenerStub extends zzarw implements MuteThisAdListener {
    public MuteThisAdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }

    @Override
    public final boolean zzbI(final int i, final Parcel parcel, final Parcel parcel2, final int n) {
        if (i == 1) {
            throw null;
        }
        return false;
    }

    @Override
    public final void onMuted() {
        throw null;
    }
}
