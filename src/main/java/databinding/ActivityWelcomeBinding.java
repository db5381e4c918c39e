package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.holder.ActivityBinding;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

/**
 * Views of activity_welcome: loader, loading text, offline error with retry, the go-on button and
 * the included overlay shown while an interstitial is up.
 */
public final class ActivityWelcomeBinding {
    public final ConstraintLayout root;
    public final ProgressBar loader;
    public final TextView loaderMsg;
    public final LinearLayout loaderError;
    public final Button btnRetryConnection;
    public final Button btnGo2GoogleAccount;
    public final ActivityBinding containerInterstitialAd;

    private ActivityWelcomeBinding(ConstraintLayout root) {
        this.root = root;
        this.loader = root.findViewById(R.id.loader);
        this.loaderMsg = root.findViewById(R.id.loaderMsg);
        this.loaderError = root.findViewById(R.id.loaderError);
        this.btnRetryConnection = root.findViewById(R.id.btnRetryConnection);
        this.btnGo2GoogleAccount = root.findViewById(R.id.btnGo2GoogleAccount);
        // The overlay must be a LinearLayout in this layout or the cast throws. It is wrapped with
        // 28, the same value the other screens pass for their overlays.
        this.containerInterstitialAd = new ActivityBinding((LinearLayout) root.findViewById(R.id.containerInterstitialAd), 28);
    }

    /**
     * Inflated with no parent, so the root is not attached here, and its XML layout_ params wait
     * until it is added.
     */
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        return new ActivityWelcomeBinding((ConstraintLayout) inflater.inflate(R.layout.activity_welcome, null, false));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
