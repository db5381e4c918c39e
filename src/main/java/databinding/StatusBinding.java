package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

/**
 * Views of fragment_status: the status grid inside contentLayout, the progress and the empty text.
 */
public final class StatusBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final TextView emptyView;
    public final RelativeLayout contentLayout;

    private StatusBinding(FrameLayout root) {
        this.root = root;
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.emptyView = root.findViewById(R.id.emptyView);
        this.contentLayout = root.findViewById(R.id.contentLayout);
    }

    /**
     * The parent supplies the root's LayoutParams. attachToRoot stays false because the fragment
     * manager adds the returned view itself, and attaching it here as well would fail.
     */
    public static StatusBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new StatusBinding((FrameLayout) inflater.inflate(R.layout.fragment_status, parent, false));
    }
}
