/*
 * Handles a tap on a user card from ChatMessagesAdapter. It stores the user on the ChatActivity
 * reached through the adapter's ChatStateObserver host and shows the loading view. It then either
 * shows an interstitial ad or opens the message activity at once. The static AdConfig fields
 * decide which.
 */
package app.viewer;

import android.view.View;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.ChatActivity;

import app.callbacks.ChatStateObserver;
import app.storage.UserEntity;
import app.media.AdConfig;

public final class MessageClickListener implements View.OnClickListener {


    public final ChatMessagesAdapter adapter;
    public final UserEntity item;


    public MessageClickListener(final ChatMessagesAdapter adapter, final UserEntity item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        final ChatActivity activity = ((ChatStateObserver) adapter.host).activity;
        activity.user = item;

        activity.binding.loadingView.root.setVisibility(View.VISIBLE);

        // The ad path needs all four checks to pass; a premium user or an ad not yet ready goes
        // straight to openMessageActivity. Both paths leave interstitialCounter at 2.
        if (!AdConfig.isPremium && !AdConfig.isDebug && activity.consentManager.isAdReady() && AdConfig.interstitialCounter == 2) {
            AdConfig.isScanning = false;
            AdConfig.interstitialCounter = 2;
            activity.consentManager.showAd(activity);
        } else {
            AdConfig.interstitialCounter = 2;
            activity.openMessageActivity();
        }
    }

}
