package app.messages.ui;

import consent.AdConsent;

import app.provider.InstanceProvider;

import app.media.AdConfig;

import app.media.ProgressAnimation;

import app.scan.ScanTask;

import app.tasks.ExecuteTask;

import app.databinding.MessagesBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.MyApplication;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Scans and shows message statistics through four action cards; the binding exists only from
 * onCreateView until onDestroyView.
 */
public class MessagesFragment extends Fragment {
    public MessagesBinding binding;
    public AdConsent viewModel;

    public ExecutorService executor;
    public Future task;

    /**
     * These lists are cleared on each attach so nothing from an earlier attachment carries over.
     */
    public final ArrayList firstList = new ArrayList();
    public final ArrayList secondList = new ArrayList();
    public final ArrayList thirdList = new ArrayList();
    public final ArrayList fourthList = new ArrayList();
    /**
     * Counts status updates from StateObserver; reset to zero on detach so the first update after
     * a new attach is skipped again.
     */
    public int retryCount = 0;

    /**
     * Runs an action on the shared executor; index is 1 to 4 from ActionClickListener, and the
     * future is not kept, so leaving the screen does not cancel it.
     */
    public static void execute(MessagesFragment messagesFragment, int index) {
        // Static flag, so turning the banner off here affects every screen that reads AdConfig,
        // not just this fragment.
        AdConfig.enableBanner = false;
        StateObserver observer = new StateObserver(messagesFragment);
        ExecuteTask task = new ExecuteTask(messagesFragment, index, observer, 1);
        messagesFragment.executor.execute(task);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.firstList.clear();
        this.secondList.clear();
        this.thirdList.clear();
        this.fourthList.clear();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The executor belongs to the application and is shared, so this fragment must never shut
        // it down.
        this.executor = MyApplication.getInstance().executor;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(2131492928, container, false);
        int id = 2131296352;
        TextView detailText = (TextView) ViewBindings.findChildViewById(inflate, 2131296352);
        if (detailText != null) {
            id = 2131296418;
            CardView thirdCard = (CardView) ViewBindings.findChildViewById(inflate, 2131296418);
            if (thirdCard != null) {
                id = 2131296419;
                TextView thirdCardText = (TextView) ViewBindings.findChildViewById(inflate, 2131296419);
                if (thirdCardText != null) {
                    id = 2131296420;
                    // Some views are only checked for presence and never stored; the layout must
                    // still contain them, or inflation fails.
                    if ((ImageView) ViewBindings.findChildViewById(inflate, 2131296420) != null) {
                        id = 2131296421;
                        TextView tvHistoryTime = (TextView) ViewBindings.findChildViewById(inflate, 2131296421);
                        if (tvHistoryTime != null) {
                            id = 2131296422;
                            TextView tvHistoryText = (TextView) ViewBindings.findChildViewById(inflate, 2131296422);
                            if (tvHistoryText != null) {
                                id = 2131296423;
                                if ((TextView) ViewBindings.findChildViewById(inflate, 2131296423) != null) {
                                    id = 2131296424;
                                    TextView countText = (TextView) ViewBindings.findChildViewById(inflate, 2131296424);
                                    if (countText != null) {
                                        id = 2131296425;
                                        TextView sizeText = (TextView) ViewBindings.findChildViewById(inflate, 2131296425);
                                        if (sizeText != null) {
                                            id = 2131296426;
                                            CardView firstCard = (CardView) ViewBindings.findChildViewById(inflate, 2131296426);
                                            if (firstCard != null) {
                                                id = 2131296427;
                                                TextView firstCardText = (TextView) ViewBindings.findChildViewById(inflate, 2131296427);
                                                if (firstCardText != null) {
                                                    id = 2131296428;
                                                    if ((ImageView) ViewBindings.findChildViewById(inflate, 2131296428) != null) {
                                                        id = 2131296429;
                                                        TextView tvDeletedTime = (TextView) ViewBindings.findChildViewById(inflate, 2131296429);
                                                        if (tvDeletedTime != null) {
                                                            id = 2131296430;
                                                            TextView tvDeletedText = (TextView) ViewBindings.findChildViewById(inflate, 2131296430);
                                                            if (tvDeletedText != null) {
                                                                id = 2131296431;
                                                                if ((TextView) ViewBindings.findChildViewById(inflate, 2131296431) != null) {
                                                                    id = 2131296438;
                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131296438);
                                                                    if (progressBar != null) {
                                                                        id = 2131296439;
                                                                        if ((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131296439) != null) {
                                                                            id = 2131296440;
                                                                            TextView tvProgressPercent = (TextView) ViewBindings.findChildViewById(inflate, 2131296440);
                                                                            if (tvProgressPercent != null) {
                                                                                id = 2131296441;
                                                                                CardView secondCard = (CardView) ViewBindings.findChildViewById(inflate, 2131296441);
                                                                                if (secondCard != null) {
                                                                                    id = 2131296442;
                                                                                    TextView secondCardText = (TextView) ViewBindings.findChildViewById(inflate, 2131296442);
                                                                                    if (secondCardText != null) {
                                                                                        id = 2131296443;
                                                                                        if ((ImageView) ViewBindings.findChildViewById(inflate, 2131296443) != null) {
                                                                                            id = 2131296444;
                                                                                            TextView tvMediaSize = (TextView) ViewBindings.findChildViewById(inflate, 2131296444);
                                                                                            if (tvMediaSize != null) {
                                                                                                id = 2131296445;
                                                                                                TextView tvMediaSizeText = (TextView) ViewBindings.findChildViewById(inflate, 2131296445);
                                                                                                if (tvMediaSizeText != null) {
                                                                                                    id = 2131296446;
                                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131296446) != null) {
                                                                                                        id = 2131296447;
                                                                                                        TextView tvMediaCount = (TextView) ViewBindings.findChildViewById(inflate, 2131296447);
                                                                                                        if (tvMediaCount != null) {
                                                                                                            id = 2131296448;
                                                                                                            if ((ImageView) ViewBindings.findChildViewById(inflate, 2131296448) != null) {
                                                                                                                id = 2131296449;
                                                                                                                CardView fourthCard = (CardView) ViewBindings.findChildViewById(inflate, 2131296449);
                                                                                                                if (fourthCard != null) {
                                                                                                                    id = 2131296450;
                                                                                                                    TextView tvMediaCountText = (TextView) ViewBindings.findChildViewById(inflate, 2131296450);
                                                                                                                    if (tvMediaCountText != null) {
                                                                                                                        id = 2131296451;
                                                                                                                        TextView fourthCardText = (TextView) ViewBindings.findChildViewById(inflate, 2131296451);
                                                                                                                        if (fourthCardText != null) {
                                                                                                                            id = 2131296452;
                                                                                                                            if ((TextView) ViewBindings.findChildViewById(inflate, 2131296452) != null) {
                                                                                                                                id = 2131296570;
                                                                                                                                ShimmerFrameLayout placeholderShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, 2131296570);
                                                                                                                                if (placeholderShimmer != null) {
                                                                                                                                    id = 2131296588;
                                                                                                                                    TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, 2131296588);
                                                                                                                                    if (titleText != null) {
                                                                                                                                        id = 2131296604;
                                                                                                                                        LinearLayout resultLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296604);
                                                                                                                                        if (resultLayout != null) {
                                                                                                                                            id = 2131296802;
                                                                                                                                            RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131296802);
                                                                                                                                            if (contentLayout != null) {
                                                                                                                                                id = 2131296876;
                                                                                                                                                ShimmerFrameLayout loadingShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, 2131296876);
                                                                                                                                                if (loadingShimmer != null) {
                                                                                                                                                    id = 2131297001;
                                                                                                                                                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(inflate, 2131297001);
                                                                                                                                                    if (subtitleText != null) {
                                                                                                                                                        id = 2131297012;
                                                                                                                                                        TextView footerText = (TextView) ViewBindings.findChildViewById(inflate, 2131297012);
                                                                                                                                                        if (footerText != null) {
                                                                                                                                                            // The argument order must match the MessagesBinding
                                                                                                                                                            // constructor; many of the arguments are TextViews,
                                                                                                                                                            // so a swap still compiles but binds the wrong
                                                                                                                                                            // views.
                                                                                                                                                            this.binding = new MessagesBinding((ScrollView) inflate, detailText, thirdCard, thirdCardText, tvHistoryTime, tvHistoryText, countText, sizeText, firstCard, firstCardText, tvDeletedTime, tvDeletedText, progressBar, tvProgressPercent, secondCard, secondCardText, tvMediaSize, tvMediaSizeText, tvMediaCount, fourthCard, tvMediaCountText, fourthCardText, placeholderShimmer, titleText, resultLayout, contentLayout, loadingShimmer, subtitleText, footerText);
                                                                                                                                                            return (ScrollView) inflate;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops views from outliving the view hierarchy; runnables posted
        // after this point will see null.
        this.binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.retryCount = 0;
    }

    /**
     * Interrupts the running scan when the screen leaves the foreground.
     */
    @Override
    public final void onPause() {
        super.onPause();
        Future future = this.task;
        if (future != null) {
            future.cancel(true);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        MessagesBinding messagesBinding = this.binding;
        // Content stays hidden behind the placeholder until TextUpdateRunnable shows the results.
        messagesBinding.contentLayout.setVisibility(8);
        messagesBinding.placeholderShimmer.setVisibility(0);
        // Start the shimmer animation if it is attached and not already running.
        messagesBinding.loadingShimmer.startShimmer();
        this.binding.firstCard.setOnClickListener(new ActionClickListener(this, 0));
        this.binding.secondCard.setOnClickListener(new ActionClickListener(this, 1));
        this.binding.thirdCard.setOnClickListener(new ActionClickListener(this, 2));
        this.binding.fourthCard.setOnClickListener(new ActionClickListener(this, 3));
        ProgressAnimation progressAnimation = new ProgressAnimation();
        progressAnimation.progressBar = this.binding.progressBar;
        // Each progress step animates over 500 ms.
        progressAnimation.setDuration(500);
        StateObserver observer = new StateObserver(this);
        ScanTask scanTask = new ScanTask(this, observer, progressAnimation, 8);
        // The future is kept so onPause can cancel this scan.
        this.task = this.executor.submit(scanTask);
        // The ad view model is created only for users who are neither premium nor in debug, so
        // viewModel stays null in those cases.
        if (!AdConfig.isPremium && !AdConfig.isDebug) {
            AdConsent viewModel = (AdConsent) InstanceProvider.getInstance();
            this.viewModel = viewModel;
            if (!viewModel.isReady()) {
                this.viewModel.requestUpdate();
            }
            // Observing with the view lifecycle owner removes this observer in onDestroyView, so a
            // destroyed view never receives status updates.
            this.viewModel.getStatus().observe(getViewLifecycleOwner(), new StateObserver(this));
        }
    }
}
