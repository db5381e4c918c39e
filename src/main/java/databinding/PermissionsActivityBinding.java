package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.holder.ActivityBinding;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

/**
 * View binding of permissions_activity.xml.
 */
public final class PermissionsActivityBinding {
    public final FrameLayout rootView;
    public final FrameLayout loadingLayout;
    public final ProgressBar progressBar;
    public final ImageView gifView;
    public final ImageView storageCheck;
    public final Button storageButton;
    public final ImageView notificationCheck;
    public final Button notificationButton;
    public final ImageView batteryCheck;
    public final Button batteryButton;
    public final FloatingActionButton fab;
    public final TextView skipText;
    public final ActivityBinding header;

    /**
     * Each permission has a check image and a button. Any lookup gives null if the layout lacks
     * that id.
     */
    private PermissionsActivityBinding(FrameLayout rootView) {
        this.rootView = rootView;
        loadingLayout = rootView.findViewById(R.id.loading_layout);
        progressBar = rootView.findViewById(R.id.progress_bar);
        gifView = rootView.findViewById(R.id.gif_view);
        storageCheck = rootView.findViewById(R.id.storage_check);
        storageButton = rootView.findViewById(R.id.storage_button);
        notificationCheck = rootView.findViewById(R.id.notification_check);
        notificationButton = rootView.findViewById(R.id.notification_button);
        batteryCheck = rootView.findViewById(R.id.battery_check);
        batteryButton = rootView.findViewById(R.id.battery_button);
        fab = rootView.findViewById(R.id.fab);
        skipText = rootView.findViewById(R.id.skip_text);
        // The header must be a LinearLayout in this layout or the cast throws. It is wrapped with
        // 28, like the other screens' overlays.
        header = new ActivityBinding((LinearLayout) rootView.findViewById(R.id.header), 28);
    }

    /**
     * The layout's root must be a FrameLayout. It is inflated without a parent, so it is not
     * attached here.
     */
    public static PermissionsActivityBinding inflate(LayoutInflater inflater) {
        return new PermissionsActivityBinding((FrameLayout) inflater.inflate(R.layout.permissions_activity, null, false));
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
