package app.viewer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.misc.FileHelpers;

import java.io.File;

import app.media.AdConfig;
import app.model.StatusItem;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQHorizontal;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQVertical;

/**
 * Long press on a status tile: saves the status into Downloads/Status_Downloaded_WD. A locked
 * status opens the sales page instead.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final MediaListAdapter adapter;
    public final StatusViewHolder holder;
    public final StatusItem status;

    public ItemLongClickListener(MediaListAdapter adapter, StatusViewHolder holder, StatusItem status) {
        this.adapter = adapter;
        this.holder = holder;
        this.status = status;
    }

    @Override
    public boolean onLongClick(View view) {
        // Casts adapter.host to Fragment, so this listener belongs to status tiles only.
        Fragment fragment = (Fragment) adapter.host;
        if (status.locked == 1) {
            openSalesPage(fragment);
            return true;
        }
        Context context = fragment.requireContext();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Status_Downloaded_WD");
        // Its result is not read: mkdirs is also false when the folder already exists.
        dir.mkdirs();
        boolean saved;
        try {
            // A null URI, a stream that cannot open or a failed copy all count as not saved. The
            // target is status.name inside that folder.
            saved = FileHelpers.save(context.getContentResolver().openInputStream(Uri.parse(status.uri)), new File(dir, status.name));
        } catch (Exception e) {
            saved = false;
        }
        Toast.makeText(context, saved ? R.string.status_saved : R.string.status_save_failed, Toast.LENGTH_SHORT).show();
        // Returning true consumes the press, so no click follows the long press.
        return true;
    }

    static void openSalesPage(Fragment fragment) {
        // AdConfig.showNative picks the horizontal page; otherwise the vertical one opens.
        Intent intent = new Intent(fragment.requireContext(), AdConfig.showNative ? SalesPageActivityQHorizontal.class : SalesPageActivityQVertical.class);
        fragment.startActivity(intent);
    }
}
