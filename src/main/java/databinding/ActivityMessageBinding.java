package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

/**
 * Views of activity_message: one sender's messages, the empty text and the banner area.
 */
public final class ActivityMessageBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final FrameLayout adContainer;
    public final ProgressBar adProgress;

    private ActivityMessageBinding(LinearLayout root) {
        this.root = root;
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.emptyText = root.findViewById(R.id.emptyText);
        this.adContainer = root.findViewById(R.id.adContainer);
        this.adProgress = root.findViewById(R.id.adProgress);
    }

    /**
     * Inflated with no parent, so the root's XML layout_ params are not applied here. The root
     * must be a LinearLayout or the cast throws. A lookup gives null if the layout lacks that id.
     */
    public static ActivityMessageBinding inflate(LayoutInflater inflater) {
        return new ActivityMessageBinding((LinearLayout) inflater.inflate(R.layout.activity_message, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
