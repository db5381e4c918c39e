/*
 * Binder stub for metadata-change notifications. zzbI answers transaction code 1 with a
 * no-exception reply without reading its data, and returns false for any other code.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzarw;

public final class AdMetadataListenerStub extends zzarw implements AdMetadataListener {
    public AdMetadataListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override // ads.client.AdMetadataListener
    public final void onAdMetadataChanged() {
    }

    @Override // com.google.android.gms.internal.ads.zzarw
    public final boolean zzbI(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        reply.writeNoException();
        return true;
    }
}
