package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

/**
 * Views of activity_multimedia: the file list, its empty and loading views and the banner area.
 */
public final class MultimediaBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyLayout;
    public final FrameLayout loadingFrame;
    public final FrameLayout adContainer;
    public final ProgressBar adProgress;

    private MultimediaBinding(LinearLayout root) {
        this.root = root;
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.emptyLayout = root.findViewById(R.id.emptyLayout);
        this.loadingFrame = root.findViewById(R.id.loadingFrame);
        this.adContainer = root.findViewById(R.id.adContainer);
        this.adProgress = root.findViewById(R.id.adProgress);
    }

    /**
     * There is no getRoot(), so callers use the root field. The layout's root must be a
     * LinearLayout or the cast throws. A lookup gives null if the id is absent.
     */
    public static MultimediaBinding inflate(LayoutInflater inflater) {
        return new MultimediaBinding((LinearLayout) inflater.inflate(R.layout.activity_multimedia, null, false));
    }
}
