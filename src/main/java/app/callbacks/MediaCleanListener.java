/*
 * Single-argument callback for MediaCleanActivity: kind 0 receives a tapped item position and
 * starts opening it behind an ad, and any other kind receives the current selection list and
 * updates the delete and select-all buttons to match it.
 */
package app.callbacks;

import android.view.View;

import app.media.AdConfig;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.MediaCleanActivity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

import java.util.ArrayList;

public final class MediaCleanListener implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MediaCleanActivity activity;
    public MediaCleanListener(MediaCleanActivity mediaCleanActivity, int i) {
        this.kind = i;
        this.activity = mediaCleanActivity;
    }
    @Override
    public final Object invoke(Object obj) {
        MediaCleanActivity activity = this.activity;
        switch (kind) {
            case 0:
                Integer position = (Integer) obj;
                activity.getClass();
                // The position is stored and adSkipped cleared before showAdThenOpen is called.
                activity.selectedPosition = position;
                activity.adSkipped = false;
                activity.showAdThenOpen();
                return null;
            default:
                ArrayList arrayList = (ArrayList) obj;
                activity.getClass();
                AdConfig.interstitialCounter = 2;
                if (!arrayList.isEmpty()) {
                    activity.binding.deleteButton.setVisibility(View.VISIBLE);
                    activity.binding.deleteButton.setText(activity.getString(R.string.delete_label));
                } else {
                    activity.binding.deleteButton.setVisibility(View.GONE);
                }
                // The selection is compared with messages, not with the adapter: an empty
                // selection with no messages counts as full, so the label reads unselect all,
                // while 2 of 4 selected reads select all.
                if (arrayList.size() == activity.messages.size()) {
                    activity.binding.selectAllButton.setText(R.string.unselect_all);
                } else {
                    activity.binding.selectAllButton.setText(R.string.select_all);
                }
                return null;
        }
    }
}
