package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.holder.ActivityBinding;

/**
 * Views of the chat list layout (0x7f0c001d), bound by ChatActivity.
 */
public final class ChatBinding {
    public final RelativeLayout root;
    public final ProgressBar adProgress;
    public final FrameLayout adContainer;
    public final LinearLayout adLayout;
    public final RecyclerView recyclerView;
    // The included loading/dim overlay
    public final ActivityBinding loadingView;
    public final ProgressBar progressBar;
    public final FrameLayout listFrame;
    public final LinearLayout emptyLayout;
    public final Button openButton;

    /**
     * The caller does the lookups and passes every view in. Nothing is checked for null here, so a
     * missing view fails only when its field is used.
     */
    public ChatBinding(RelativeLayout root, ProgressBar adProgress, FrameLayout adContainer, LinearLayout adLayout,
                       RecyclerView recyclerView, ActivityBinding loadingView, ProgressBar progressBar,
                       FrameLayout listFrame, LinearLayout emptyLayout, Button openButton) {
        this.root = root;
        this.adProgress = adProgress;
        this.adContainer = adContainer;
        this.adLayout = adLayout;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.listFrame = listFrame;
        this.emptyLayout = emptyLayout;
        this.openButton = openButton;
    }
}
