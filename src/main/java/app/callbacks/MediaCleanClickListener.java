/*
 * Click handler for MediaCleanActivity: kind 0 toggles the selection of every media item in the
 * activity's adapter, and any other kind asks for confirmation before deleting the selected items.
 * The toggle writes each item's checkedState, rebuilds the adapter's selection list, reports that
 * list through the adapter's listener and then redraws the list.
 */
package app.callbacks;

import android.view.View;

import app.model.MediaItem;

import app.viewer.StatusAdapter;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.MediaCleanActivity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

import java.util.ArrayList;

import base.AlertParams;
import dialogs.MaterialAlertDialogBuilder;

public final class MediaCleanClickListener implements View.OnClickListener {
    public final int kind;
    public final MediaCleanActivity activity;
    public MediaCleanClickListener(MediaCleanActivity mediaCleanActivity, int i) {
        this.kind = i;
        this.activity = mediaCleanActivity;
    }
    @Override
    public final void onClick(View view) {
        MediaCleanActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.binding.loadingLayout.setVisibility(View.VISIBLE);
                StatusAdapter statusAdapter = activity.mediaAdapter;
                // With no adapter nothing is toggled, and the loading layout is simply hidden
                // again below.
                if (statusAdapter != null) {
                    // All items selected: deselect everything, otherwise select everything
                    if (statusAdapter.selectedItems.size() == statusAdapter.items.size()) {
                        // Deselect path: the selection is emptied first, so the listener below
                        // receives an empty list.
                        statusAdapter.selectedItems.clear();
                        ArrayList<MediaItem> iterable = statusAdapter.items;
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (MediaItem mediaItem : iterable) {
                            // checkedState is kept as the string "true" or "false", not as a
                            // boolean.
                            mediaItem.checkedState = "false";
                            arrayList.add(kotlin.Unit.INSTANCE);
                        }
                        statusAdapter.listener.invoke(statusAdapter.selectedItems);
                        statusAdapter.notifyDataSetChanged();
                    } else {
                        // Clearing before addAll keeps items from appearing twice: with 3 of 5
                        // items selected, the list becomes exactly the 5 items, so the sizes match
                        // and the next click takes the deselect path.
                        statusAdapter.selectedItems.clear();
                        ArrayList<MediaItem> iterable2 = statusAdapter.items;
                        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        for (MediaItem mediaItem2 : iterable2) {
                            mediaItem2.checkedState = "true";
                            arrayList2.add(kotlin.Unit.INSTANCE);
                        }
                        statusAdapter.selectedItems.addAll(iterable2);
                        statusAdapter.listener.invoke(statusAdapter.selectedItems);
                        statusAdapter.notifyDataSetChanged();
                    }
                }
                activity.binding.loadingLayout.setVisibility(View.GONE);
                return;
            default:
                activity.getClass();
                MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(activity, 0);
                String string = activity.getString(R.string.delete_message);
                AlertParams params = alertDialogBuilder.params;
                params.message = string;
                // The title joins the delete label, the selection count and the files label with
                // spaces and ends in a question mark; with 3 items selected the count part reads
                // 3.
                params.title = activity.getString(R.string.delete_label) + " " + activity.mediaAdapter.selectedItems.size() + " " + activity.getString(R.string.files) + "?";
                // Yes is handled by ConfirmDialogListener with kind 1; Cancel uses
                // DismissDialogListener, which only closes the dialog.
                alertDialogBuilder.setPositiveButton(activity.getString(R.string.yes), new app.callbacks.ConfirmDialogListener(activity, 1));
                String cancelText = activity.getString(R.string.cancel_label);
                DismissDialogListener dismissDialogListener = new DismissDialogListener(1);
                params.negativeButtonText = cancelText;
                params.negativeButtonListener = dismissDialogListener;
                // Not cancelable, so the dialog is meant to be closed only through one of its two
                // buttons.
                params.cancelable = false;
                alertDialogBuilder.create().show();
                return;
        }
    }
}
