/*
 * Ad event listener shared by four activities, where kind picks the class the stored host is cast
 * to: 0 ChatActivity, 1 MediaCleanActivity, 2 MessageActivity, and any other value
 * MultimediaActivity. A failed load hides that host's ad container, and a successful load hides
 * its ad progress view. The closed, impression, opened and clicked callbacks only read kind and
 * change nothing.
 */
package app.callbacks;

import android.view.View;

import base.BaseActivity;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.ChatActivity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.MediaCleanActivity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.MessageActivity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.MultimediaActivity;

public final class AdStateListener extends ads.AdListener {
    public final int kind;
    public final BaseActivity host;
    /**
     * The host must be an instance of the class that kind selects, or the casts in the two load
     * callbacks throw ClassCastException.
     */
    public AdStateListener(BaseActivity host, int i) {
        super();
        this.kind = i;
        this.host = host;
    }
    @Override
    public final void onAdClosed() {
        int i = this.kind;
    }
    @Override
    public final void onAdFailedToLoad(ads.LoadAdError error) {
        // The whole container goes GONE, so no empty space is left where the ad would have been;
        // the error object itself is not read.
        switch (this.kind) {
            case 0:
                ((ChatActivity) this.host).binding.adContainer.setVisibility(View.GONE);
                return;
            case 1:
                ((MediaCleanActivity) this.host).binding.adContainer.setVisibility(View.GONE);
                return;
            case 2:
                ((MessageActivity) this.host).binding.adContainer.setVisibility(View.GONE);
                return;
            default:
                ((MultimediaActivity) this.host).binding.adContainer.setVisibility(View.GONE);
                return;
        }
    }
    @Override
    public final void onAdImpression() {
        int i = this.kind;
    }
    @Override
    public final void onAdLoaded() {
        // Only the progress view is hidden here; the container keeps whatever visibility it
        // already had.
        switch (this.kind) {
            case 0:
                ((ChatActivity) this.host).binding.adProgress.setVisibility(View.GONE);
                return;
            case 1:
                ((MediaCleanActivity) this.host).binding.adProgress.setVisibility(View.GONE);
                return;
            case 2:
                ((MessageActivity) this.host).binding.adProgress.setVisibility(View.GONE);
                return;
            default:
                ((MultimediaActivity) this.host).binding.adProgress.setVisibility(View.GONE);
                return;
        }
    }
    @Override
    public final void onAdOpened() {
        int i = this.kind;
    }
    @Override
    public final void onAdClicked() {
        int i = this.kind;
    }
}
