/*
 * Fragment that inflates a results screen, starts a background scan as soon as its view exists,
 * and lets four cards launch follow-up tasks. onCreate takes the shared executor from
 * MyApplication; onCreateView resolves every required child view and builds the MessagesBinding;
 * onViewCreated shows the loading state, wires the cards through ActionClickListener and submits a
 * ScanTask whose Future onPause cancels. Work runs on executor threads and reaches the views
 * through StateObserver and runnables that read binding, which onDestroyView sets to null. Unless
 * AdConfig.isPremium or AdConfig.isDebug is set, it also observes AdConsent status for the
 * lifetime of the view.
 */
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
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * The fields are public because the listener, observer and runnables in this package read and
 * write them directly, so the lifecycle rules on each field hold for those classes too.
 */
public class MessagesFragment extends Fragment {
    /**
     * Holds the resolved views; it exists from onCreateView until onDestroyView and is null
     * outside that window, which is why the update runnables return early when it is null.
     */
    public MessagesBinding binding;
    /**
     * Assigned only in onViewCreated when neither AdConfig.isPremium nor AdConfig.isDebug is set,
     * so it stays null otherwise.
     */
    public AdConsent viewModel;

    /**
     * Taken from MyApplication in onCreate rather than created here, and no shutdown happens in
     * this class; execute and onViewCreated both dereference it, so they must run after onCreate.
     */
    public ExecutorService executor;
    /**
     * Future of the scan submitted in onViewCreated; each new view replaces it, and onPause
     * cancels whichever one it holds.
     */
    public Future task;

    /**
     * Four lists emptied in onAttach, so each attachment starts with no leftover entries.
     */
    public final ArrayList firstList = new ArrayList();
    public final ArrayList secondList = new ArrayList();
    public final ArrayList thirdList = new ArrayList();
    public final ArrayList fourthList = new ArrayList();
    /**
     * StateObserver only counts the first status update it sees, raising this from 0 to 1, and
     * handles later ones.
     */
    public int retryCount = 0;

    /**
     * Queues follow-up task number index on the shared executor; ActionClickListener passes 1 to 4
     * for the four cards. Each call builds a new StateObserver bound to this fragment and hands it
     * to the ExecuteTask, and the call returns at once while the task runs on an executor thread.
     * If executor is still null, that is before onCreate, this throws NullPointerException.
     */
    public static void execute(MessagesFragment messagesFragment, int index) {
        // The global banner flag is turned off before the task is queued, so it is already false
        // when the task starts.
        AdConfig.enableBanner = false;
        StateObserver observer = new StateObserver(messagesFragment);
        ExecuteTask task = new ExecuteTask(messagesFragment, index, observer, 1);
        messagesFragment.executor.execute(task);
    }

    /**
     * Runs on every attach, before onCreate on the first one, so nothing in the four lists carries
     * over from an earlier attachment.
     */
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
        // Read once here, so the executor is in place before onCreateView and onViewCreated need
        // it.
        this.executor = MyApplication.getInstance().executor;
    }

    /**
     * Looks up each required view by id under the inflated root and, only if every one is found,
     * builds the MessagesBinding from them and returns the root. The checks run in a fixed order
     * and the first missing view ends the search, so the error names only that one. Some views
     * (the icons, the titles, the progress box and the voice badge) are checked but not stored, so
     * the layout still fails here if any of them is absent.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would give the view a parent before that happens.
        View inflate = inflater.inflate(R.layout.fragment_tools, container, false);
        // id is set just before each lookup, so when a lookup fails the exception at the end
        // reports that exact view; for example, if clean_video_card is absent, id is
        // R.id.clean_video_card when the nesting unwinds.
        int id = R.id.audio_share_text;
        TextView detailText = (TextView) ViewBindings.findChildViewById(inflate, R.id.audio_share_text);
        if (detailText != null) {
            id = R.id.clean_audio_card;
            CardView thirdCard = (CardView) ViewBindings.findChildViewById(inflate, R.id.clean_audio_card);
            if (thirdCard != null) {
                id = R.id.clean_audio_count;
                TextView thirdCardText = (TextView) ViewBindings.findChildViewById(inflate, R.id.clean_audio_count);
                if (thirdCardText != null) {
                    id = R.id.clean_audio_icon;
                    // Only checked for presence; the icon itself is not kept in the binding.
                    if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.clean_audio_icon) != null) {
                        id = R.id.clean_audio_size;
                        TextView tvHistoryTime = (TextView) ViewBindings.findChildViewById(inflate, R.id.clean_audio_size);
                        if (tvHistoryTime != null) {
                            id = R.id.clean_audio_tap;
                            TextView tvHistoryText = (TextView) ViewBindings.findChildViewById(inflate, R.id.clean_audio_tap);
                            if (tvHistoryText != null) {
                                id = R.id.clean_audio_title;
                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.clean_audio_title) != null) {
                                    id = R.id.clean_files_count;
                                    TextView countText = (TextView) ViewBindings.findChildViewById(inflate, R.id.clean_files_count);
                                    if (countText != null) {
                                        id = R.id.clean_files_size;
                                        TextView sizeText = (TextView) ViewBindings.findChildViewById(inflate, R.id.clean_files_size);
                                        if (sizeText != null) {
                                            id = R.id.clean_images_card;
                                            CardView firstCard = (CardView) ViewBindings.findChildViewById(inflate, R.id.clean_images_card);
                                            if (firstCard != null) {
                                                id = R.id.clean_images_count;
                                                TextView firstCardText = (TextView) ViewBindings.findChildViewById(inflate, R.id.clean_images_count);
                                                if (firstCardText != null) {
                                                    id = R.id.clean_images_icon;
                                                    if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.clean_images_icon) != null) {
                                                        id = R.id.clean_images_size;
                                                        TextView tvDeletedTime = (TextView) ViewBindings.findChildViewById(inflate, R.id.clean_images_size);
                                                        if (tvDeletedTime != null) {
                                                            id = R.id.clean_images_tap;
                                                            TextView tvDeletedText = (TextView) ViewBindings.findChildViewById(inflate, R.id.clean_images_tap);
                                                            if (tvDeletedText != null) {
                                                                id = R.id.clean_images_title;
                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.clean_images_title) != null) {
                                                                    id = R.id.clean_progress_bar;
                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.clean_progress_bar);
                                                                    if (progressBar != null) {
                                                                        id = R.id.clean_progress_box;
                                                                        // The progress box must exist but is not stored;
                                                                        // only the bar and the percent text are.
                                                                        if ((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.clean_progress_box) != null) {
                                                                            id = R.id.clean_progress_percent;
                                                                            TextView tvProgressPercent = (TextView) ViewBindings.findChildViewById(inflate, R.id.clean_progress_percent);
                                                                            if (tvProgressPercent != null) {
                                                                                id = R.id.clean_video_card;
                                                                                CardView secondCard = (CardView) ViewBindings.findChildViewById(inflate, R.id.clean_video_card);
                                                                                if (secondCard != null) {
                                                                                    id = R.id.clean_video_count;
                                                                                    TextView secondCardText = (TextView) ViewBindings.findChildViewById(inflate, R.id.clean_video_count);
                                                                                    if (secondCardText != null) {
                                                                                        id = R.id.clean_video_icon;
                                                                                        if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.clean_video_icon) != null) {
                                                                                            id = R.id.clean_video_size;
                                                                                            TextView tvMediaSize = (TextView) ViewBindings.findChildViewById(inflate, R.id.clean_video_size);
                                                                                            if (tvMediaSize != null) {
                                                                                                id = R.id.clean_video_tap;
                                                                                                TextView tvMediaSizeText = (TextView) ViewBindings.findChildViewById(inflate, R.id.clean_video_tap);
                                                                                                if (tvMediaSizeText != null) {
                                                                                                    id = R.id.clean_video_title;
                                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.clean_video_title) != null) {
                                                                                                        id = R.id.clean_voice_amount;
                                                                                                        TextView tvMediaCount = (TextView) ViewBindings.findChildViewById(inflate, R.id.clean_voice_amount);
                                                                                                        if (tvMediaCount != null) {
                                                                                                            id = R.id.clean_voice_badge;
                                                                                                            if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.clean_voice_badge) != null) {
                                                                                                                id = R.id.clean_voice_card;
                                                                                                                CardView fourthCard = (CardView) ViewBindings.findChildViewById(inflate, R.id.clean_voice_card);
                                                                                                                if (fourthCard != null) {
                                                                                                                    id = R.id.clean_voice_size;
                                                                                                                    TextView tvMediaCountText = (TextView) ViewBindings.findChildViewById(inflate, R.id.clean_voice_size);
                                                                                                                    if (tvMediaCountText != null) {
                                                                                                                        id = R.id.clean_voice_tap;
                                                                                                                        TextView fourthCardText = (TextView) ViewBindings.findChildViewById(inflate, R.id.clean_voice_tap);
                                                                                                                        if (fourthCardText != null) {
                                                                                                                            id = R.id.clean_voice_title;
                                                                                                                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.clean_voice_title) != null) {
                                                                                                                                id = R.id.clean_wait_shimmer;
                                                                                                                                ShimmerFrameLayout placeholderShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.clean_wait_shimmer);
                                                                                                                                if (placeholderShimmer != null) {
                                                                                                                                    id = R.id.images_share_text;
                                                                                                                                    TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, R.id.images_share_text);
                                                                                                                                    if (titleText != null) {
                                                                                                                                        id = R.id.kinds_result_layout;
                                                                                                                                        LinearLayout resultLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.kinds_result_layout);
                                                                                                                                        if (resultLayout != null) {
                                                                                                                                            id = R.id.results_content;
                                                                                                                                            RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.results_content);
                                                                                                                                            if (contentLayout != null) {
                                                                                                                                                id = R.id.shares_shimmer;
                                                                                                                                                ShimmerFrameLayout loadingShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shares_shimmer);
                                                                                                                                                if (loadingShimmer != null) {
                                                                                                                                                    id = R.id.video_share_text;
                                                                                                                                                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(inflate, R.id.video_share_text);
                                                                                                                                                    if (subtitleText != null) {
                                                                                                                                                        id = R.id.voice_share_text;
                                                                                                                                                        TextView footerText = (TextView) ViewBindings.findChildViewById(inflate, R.id.voice_share_text);
                                                                                                                                                        if (footerText != null) {
                                                                                                                                                            // Arguments follow the MessagesBinding constructor's
                                                                                                                                                            // positional order, so any change must follow that
                                                                                                                                                            // parameter list; the cast throws ClassCastException
                                                                                                                                                            // if the layout root is not a ScrollView.
                                                                                                                                                            this.binding = new MessagesBinding((ScrollView) inflate, detailText, thirdCard, thirdCardText, tvHistoryTime, tvHistoryText, countText, sizeText, firstCard, firstCardText, tvDeletedTime, tvDeletedText, progressBar, tvProgressPercent, secondCard, secondCardText, tvMediaSize, tvMediaSizeText, tvMediaCount, fourthCard, tvMediaCountText, fourthCardText, placeholderShimmer, titleText, resultLayout, contentLayout, loadingShimmer, subtitleText, footerText);
                                                                                                                                                            // Returned only after binding is set, so
                                                                                                                                                            // onViewCreated can rely on it being non-null.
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
        // Reached only when a lookup returned null; getResourceName turns id into its full name in
        // package:id/name form, so the message names the missing view rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Drops the binding when the view is destroyed while the fragment itself may live on;
     * runnables still queued afterwards see null and return instead of touching released views.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Resetting the counter means that after a later attach StateObserver again only counts the
     * first status update.
     */
    @Override
    public final void onDetach() {
        super.onDetach();
        this.retryCount = 0;
    }

    /**
     * Stops the scan when the fragment leaves the foreground; task is still null if no view was
     * ever created, hence the check.
     */
    @Override
    public final void onPause() {
        super.onPause();
        Future future = this.task;
        if (future != null) {
            // true lets cancel interrupt the worker thread if the scan is already running; a
            // future that has finished or was cancelled before is not affected.
            future.cancel(true);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Relies on onCreateView having succeeded, so binding is set. The loading state is shown
     * before the scan is submitted, so the views are already in that state when the worker thread
     * starts.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        MessagesBinding messagesBinding = this.binding;
        // Content is hidden and the placeholder shown here; TextUpdateRunnable is what reverses
        // both.
        messagesBinding.contentLayout.setVisibility(View.GONE);
        messagesBinding.placeholderShimmer.setVisibility(View.VISIBLE);
        // Start the shimmer animation if it is attached and not already running.
        messagesBinding.loadingShimmer.startShimmer();
        // Each card gets its own listener; card indexes 0 to 3 reach execute as task numbers 1 to
        // 4.
        this.binding.firstCard.setOnClickListener(new ActionClickListener(this, 0));
        this.binding.secondCard.setOnClickListener(new ActionClickListener(this, 1));
        this.binding.thirdCard.setOnClickListener(new ActionClickListener(this, 2));
        this.binding.fourthCard.setOnClickListener(new ActionClickListener(this, 3));
        // One ProgressAnimation is made for each view, bound to binding.progressBar with a 500 ms
        // duration, and passed to ScanTask below.
        ProgressAnimation progressAnimation = new ProgressAnimation();
        progressAnimation.progressBar = this.binding.progressBar;
        progressAnimation.setDuration(500);
        // Separate StateObserver instances go to the scan here and to the status observation
        // below; each holds only the fragment, so they share nothing beyond its fields, such as
        // retryCount.
        StateObserver observer = new StateObserver(this);
        ScanTask scanTask = new ScanTask(this, observer, progressAnimation, 8);
        // The future is kept so onPause can cancel this scan.
        this.task = this.executor.submit(scanTask);
        // Ad consent is handled only when neither flag is set; with either one set, viewModel
        // stays null and no status observation is registered.
        if (!AdConfig.isPremium && !AdConfig.isDebug) {
            // The cast assumes InstanceProvider.getInstance returns an AdConsent; any other object
            // throws ClassCastException here.
            AdConsent viewModel = (AdConsent) InstanceProvider.getInstance();
            this.viewModel = viewModel;
            // An update is requested only when the consent object reports it is not ready, so a
            // ready one is not asked again each time the view is recreated.
            if (!viewModel.isReady()) {
                this.viewModel.requestUpdate();
            }
            // Passing getViewLifecycleOwner rather than the fragment ties this subscription to the
            // current view's lifecycle, not the fragment's, which can outlive several views.
            this.viewModel.getStatus().observe(getViewLifecycleOwner(), new StateObserver(this));
        }
    }
}
