/*
 * Drives the chat list screen: it verifies and binds nine required views, shows a progress bar,
 * takes the application's shared executor and submits a TaskRunner with a ChatHolder callback to
 * load the list. Unless the app is premium or in debug, it also builds an adaptive banner sized to
 * the screen width and watches ad consent state. A MessageReceiver registered for the MSG_RECEIVED
 * action stays active until onDestroy, and update() resubmits the same load task.
 * openMessageActivity opens the selected user's messages, and onRestart uses the shared AdConfig
 * counters to decide when to open a sales page.
 */
package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities;

import receivers.MessageReceiver;

import app.core.CallableResult;

import app.media.AdConfig;

import consent.AdConsent;

import app.misc.TaskRunner;

import databinding.ChatBinding;

import ads.BannerAdView;
import ads.BannerRequest;
import ads.BannerSize;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.holder.ActivityBinding;

import app.callbacks.AdStateListener;
import app.callbacks.ChatStateObserver;

import clicks.ClickHandler;

import app.misc.UiHelpers;
import com.google.android.gms.internal.ads.zzcgg;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.MyApplication;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

import listeners.UpdateListener;

import platform.PlatformCompat;

import registration.ReceiverRegistration;

import runnables.DelayedTask;

import app.provider.InstanceProvider;

import app.notification.ChatHolder;

import java.util.concurrent.ExecutorService;

import base.BaseActivity;

import app.storage.UserEntity;

public class ChatActivity extends BaseActivity implements UpdateListener
{
    /**
     * Filled only after every required view is found in onCreate.
     */
    public ChatBinding binding;
    /**
     * Set to this in onCreate, as is activityContext; both hold the same instance.
     */
    public ChatActivity activity;
    public ChatActivity activityContext;
    /**
     * Shared with the application; update() and onCreate queue work on it, so it must be assigned
     * before update() is called.
     */
    public  ExecutorService executor;
    public AdConsent consentManager;
    /**
     * Created only when prepareAd runs, so it stays null for premium or debug builds.
     */
    public BannerAdView adView;
    public static final int DEFAULT_STATE = 0;
    public int counter = DEFAULT_STATE;
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    public MessageReceiver messageReceiver;
    /**
     * Must be set before openMessageActivity is called; while it is null, that method shows a
     * toast instead of navigating.
     */
    public UserEntity user;

    @Override
    public void update() {


        // A fresh ChatHolder and TaskRunner are built on every call, so repeated updates queue
        // separate loads that the single-thread executor runs one after another.
        ChatHolder callback = new ChatHolder(this, 23);
        TaskRunner mTaskRunner = new TaskRunner(16,this,callback);
        executor.execute(mTaskRunner);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent; setContentView attaches the root once all lookups succeed.
        View view = getLayoutInflater().inflate(R.layout.activity_chat, null, false);
        // Look up each required child view; a missing one is reported by its resource name
        int missingId = R.id.chat_ad_progress;
        ProgressBar firstBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.chat_ad_progress);
        if (firstBar != null) {
            missingId = R.id.chat_ad_container;
            FrameLayout firstFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.chat_ad_container);
            if (firstFrame != null) {
                missingId = R.id.chat_ad_layout;
                LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.chat_ad_layout);
                if (firstLayout != null) {
                    missingId = R.id.chat_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.chat_recycler_view);
                    if (recyclerView != null) {
                        missingId = R.id.loading_view;
                        // This id refers to an included layout whose root must be a LinearLayout,
                        // since it is cast and wrapped in an ActivityBinding with code 28.
                        View dimRoot = ViewBindings.findChildViewById(view, R.id.loading_view);
                        if (dimRoot != null) {
                            ActivityBinding dimBinding = new ActivityBinding((LinearLayout) dimRoot, 28);
                            missingId = R.id.chat_progress;
                            ProgressBar secondBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.chat_progress);
                            if (secondBar != null) {
                                missingId = R.id.chat_list_frame;
                                FrameLayout secondFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.chat_list_frame);
                                if (secondFrame != null) {
                                    missingId = R.id.chat_empty_layout;
                                    LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.chat_empty_layout);
                                    if (secondLayout != null) {
                                        missingId = R.id.open_whatsapp_button;
                                        Button button = (Button) ViewBindings.findChildViewById(view, R.id.open_whatsapp_button);
                                        if (button != null) {
                                            // The activity layout's root must be a RelativeLayout,
                                            // or this cast fails.
                                            RelativeLayout root = (RelativeLayout) view;
                                            binding = new ChatBinding(root, firstBar, firstFrame, firstLayout,
                                                    recyclerView, dimBinding, secondBar, secondFrame, secondLayout, button);
                                            setContentView(root);

                                            // The progress bar is made visible before the
                                            // background load is queued, so the screen shows
                                            // loading until the result arrives.
                                            binding.progressBar.setVisibility(View.VISIBLE);

                                            // The action bar may be absent depending on the theme,
                                            // so the title and up arrow are set only when it
                                            // exists.
                                            if (getSupportActionBar() != null)
                                            {
                                                getSupportActionBar().setTitle(getString(R.string.chats_title));
                                                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                                            }

                                            activityContext = ChatActivity.this;
                                            // Application.onCreate runs before any activity, so
                                            // getInstance() is already non-null here.
                                            executor = MyApplication.getInstance().executor;

                                            // Ads load only when the app is neither premium nor
                                            // debug; otherwise the ad area is set to GONE so it
                                            // takes no layout space.
                                            if (!AdConfig.isPremium && !AdConfig.isDebug)
                                            {
                                                prepareAd(activityContext);
                                            }
                                            else{
                                                binding.adLayout.setVisibility(View.GONE);
                                            }

                                            activity = ChatActivity.this;
                                            // The list needs a layout manager before it can lay
                                            // out items delivered by the load task.
                                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                                            ChatHolder callback = new ChatHolder(this, 23);
                                            TaskRunner mTaskRunner = new TaskRunner(16,this,callback);
                                            // First load of the chat list; update() queues the
                                            // same task again later.
                                            executor.execute(mTaskRunner);


                                            // ====  BroadcastReceiver to instantly catch new message
                                            messageReceiver = new MessageReceiver(ChatActivity.this);
                                            // Only broadcasts with this exact action string reach
                                            // the receiver.
                                            IntentFilter filter = new IntentFilter("como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.MSG_RECEIVED");
                                            // From API 34 the platform helper registers the
                                            // receiver; below it ReceiverRegistration does.
                                            if (Build.VERSION.SDK_INT >= 34) {
                                                // Both branches register the same receiver and
                                                // filter; the API level only decides which helper
                                                // performs the registration.
                                                PlatformCompat.registerReceiver(activity,messageReceiver,filter);
                                            }
                                            else ReceiverRegistration.register(ChatActivity.this,messageReceiver,filter);
                                            // ====  End BroadcastReceiver to instantly catch new message


                                            new android.os.Handler().postDelayed(
                                                    new DelayedTask(ChatActivity.this, 2)
                                                    ,800);



                                            binding.openButton.setOnClickListener(new ClickHandler(this, 4));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then names the first missing view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    // Method to open your Activity
    public void openMessageActivity() {
        // With no user chosen, a toast asks the user to retry instead of starting MessageActivity.
        if (user != null)
        {
            Intent intent = new Intent(this, MessageActivity.class);
            intent.putExtra("user", user);
            startActivity(intent);
        }
        else{
            Toast.makeText(this, "Please try again", Toast.LENGTH_SHORT).show();
        }


        // The dim overlay is hidden in both branches, whether or not navigation happened.
        LinearLayout dimView = binding.loadingView.root;
        // Animate the dim overlay view
        UiHelpers.hideOverlay(dimView);
    }


    /**
     * Builds the banner, sizes its container, starts the ad request and then connects the consent
     * manager, whose state is observed for as long as this activity lives.
     */
    private void prepareAd(Context context){
        adView = new BannerAdView(context);
        adView.setAdUnitId(AdConfig.bannerAdUnitId);
        binding.adContainer.addView(adView);
        CallableResult requestBuilder = new CallableResult(9);
        BannerRequest adRequest = new BannerRequest(requestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Screen width converted from pixels to dp and truncated, e.g. 1080 px at density 2.75
        // gives 392.7, stored as 392.
        int adWidth = (int)(widthPixels / density);
        BannerSize adSize = zzcgg.zzc(this, adWidth, 50, 0);
        // The returned size is flagged adaptive before it is applied to the banner.
        adSize.isAdaptive = true;
        ViewGroup.LayoutParams layoutParams = binding.adContainer.getLayoutParams();
        // The ad height is multiplied by the display density and rounded to pixels, e.g. a height
        // of 50 at density 2.75 gives round(137.5) = 138 px for the container.
        layoutParams.height = Math.round(adSize.height * context.getResources().getDisplayMetrics().density);
        binding.adContainer.setLayoutParams(layoutParams);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdStateListener(ChatActivity.this, 0));

        // Cast to AdConsent, so InstanceProvider must return that type or a ClassCastException
        // follows.
        consentManager = (AdConsent) InstanceProvider.getInstance();

        // load() is started only when consent is not already ready, so revisiting the screen does
        // not reload it.
        if(!consentManager.isReady()){
            consentManager.load();
        }

        // Observing with this activity as lifecycle owner means the observer gets updates only
        // while the activity is active and is removed automatically when it is destroyed.
        consentManager.getLiveState().observe(ChatActivity.this, new ChatStateObserver(ChatActivity.this));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button; every item, home or not, is reported
        // as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Undoes the registration from onCreate; without it the receiver would stay registered
        // after the activity is gone.
        unregisterReceiver(messageReceiver);
    }


    /**
     * Counts restarts in the shared AdConfig.retryCount; e.g. starting from 0 with maxRetries 3,
     * three restarts raise it to 3 and the fourth resets it to 0 and opens a sales page when
     * isSaving is set.
     */
    @Override
    public void onRestart() {
        super.onRestart();

        if (!AdConfig.isPremium)
        {
            if (AdConfig.retryCount >= AdConfig.maxRetries)
            {
                AdConfig.retryCount = 0;
                if (AdConfig.isSaving)
                {
                    Intent intent = null;
                    // showNative picks the horizontal sales page, otherwise the vertical one.
                    if (AdConfig.showNative)
                    {
                        intent = new Intent(this, SalesPageActivityQHorizontal.class);
                    }
                    else{
                        intent = new Intent(this, SalesPageActivityQVertical.class);
                    }
                    startActivity(intent);
                }
            }
            else{
                AdConfig.retryCount+=1;
            }
        }

    }
}
