package app.callbacks;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;

import app.model.MediaItem;
import app.viewer.StatusAdapter;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.MediaCleanActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Merged dialog-button listener of the app: kind 1 is "Yes" on the clean screen's delete dialog,
 * 2 and 3 the paywalls' purchase-done dialog.
 */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ConfirmDialogListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 1: {
                // Deletes the selected files (by path, else by their document URI from the
                // granted folder) and drops from the list those that are gone.
                MediaCleanActivity cleanActivity = (MediaCleanActivity) activity;
                StatusAdapter adapter = cleanActivity.mediaAdapter;
                ArrayList<MediaItem> deleted = new ArrayList<>();
                for (MediaItem item : adapter.selectedItems) {
                    boolean gone = new File(item.path).delete();
                    if (!gone) {
                        try {
                            gone = DocumentsContract.deleteDocument(cleanActivity.getContentResolver(), Uri.parse(item.uri));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (gone) {
                        deleted.add(item);
                    }
                }
                adapter.items.removeAll(deleted);
                adapter.selectedItems.removeAll(deleted);
                adapter.listener.invoke(adapter.selectedItems);
                adapter.notifyDataSetChanged();
                cleanActivity.binding.emptyText.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
                dialog.dismiss();
                return;
            }
            case 2:
                // "Continue" on the horizontal paywall's purchase-done dialog
                dialog.dismiss();
                ((como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQHorizontal) activity).navigateAway();
                return;
            case 3:
                // The same on the vertical paywall
                dialog.dismiss();
                ((como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQVertical) activity).navigateToNextScreen();
                return;
        }
    }
}
