package app.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

/**
 * View binding of activity_media_clean.xml (MediaCleanActivity).
 */
public final class MediaCleanBinding {
    public final LinearLayout root;
    public final Button selectAllButton;
    public final Button deleteButton;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final LinearLayout loadingLayout;
    public final LinearLayout adLayout;
    public final ProgressBar adProgress;
    public final FrameLayout adContainer;

    private MediaCleanBinding(LinearLayout root) {
        this.root = root;
        selectAllButton = root.findViewById(R.id.select_all_button);
        deleteButton = root.findViewById(R.id.delete_button);
        recyclerView = root.findViewById(R.id.recycler_view);
        emptyText = root.findViewById(R.id.empty_text);
        loadingLayout = root.findViewById(R.id.loading_layout);
        adLayout = root.findViewById(R.id.ad_layout);
        adProgress = root.findViewById(R.id.ad_progress);
        adContainer = root.findViewById(R.id.ad_container);
    }

    public static MediaCleanBinding inflate(LayoutInflater inflater) {
        return new MediaCleanBinding((LinearLayout) inflater.inflate(R.layout.activity_media_clean, null, false));
    }
}
