package app.viewer;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;

import app.model.FileItem;
import app.model.StatusItem;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

/**
 * Tap on a recovered file's thumbnail (mode 1) or on a status tile (mode 0): opens it in a viewer
 * app. A locked status opens the sales page instead.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final MediaListAdapter adapter;
    public final int mode;
    public final FileItem file;
    public final StatusViewHolder holder;
    public final StatusItem status;

    /**
     * Use with mode 1: onClick reads status whenever mode is not 1, and status is null here.
     */
    public ItemClickListener(MediaListAdapter adapter, FileItem file, int mode) {
        this.adapter = adapter;
        this.file = file;
        this.mode = mode;
        this.holder = null;
        this.status = null;
    }

    /**
     * Status tiles are always mode 0, so adapter.host must be a Fragment.
     */
    public ItemClickListener(MediaListAdapter adapter, StatusViewHolder holder, StatusItem status) {
        this.adapter = adapter;
        this.holder = holder;
        this.status = status;
        this.mode = 0;
        this.file = null;
    }

    @Override
    public void onClick(View view) {
        if (mode == 1) {
            Context context = (Context) adapter.host;
            Uri uri;
            try {
                // The authority is the package name plus ".provider". getUriForFile throws
                // IllegalArgumentException for a path outside the provider's roots; the plain file
                // URI is used then.
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(file.path));
            } catch (IllegalArgumentException e) {
                uri = Uri.fromFile(new File(file.path));
            }
            open(context, uri, file.type + "/*");
        } else {
            Fragment fragment = (Fragment) adapter.host;
            if (status.locked == 1) {
                ItemLongClickListener.openSalesPage(fragment);
                return;
            }
            open(fragment.requireContext(), Uri.parse(status.uri), status.mimeType != null ? status.mimeType : "*/*");
        }
    }

    static void open(Context context, Uri uri, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        // Lets the viewer read a content URI that was granted to this app, not to it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.no_viewer_app, Toast.LENGTH_SHORT).show();
        }
    }
}
