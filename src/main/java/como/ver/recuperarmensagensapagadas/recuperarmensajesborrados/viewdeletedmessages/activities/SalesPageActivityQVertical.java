/*
 * Runs a subscription sales page: it inflates and checks the layout, shows a loading overlay, asks
 * a_2.a() for offerings, plays an entry animation and wires click listeners for three plans and
 * for closing and subscribing. Choosing a plan goes through selectPlan, which ticks one checkbox,
 * then launchPurchase, which refreshes the disclaimer and button text and starts a purchase for
 * the matching product. The fields products, prices and hasTrial are shared by these steps, and
 * launchPurchase does nothing until products holds at least one entry. navigateToNextScreen then
 * picks the next activity from the "from" extra and AdConfig.showInterstitial.
 */
package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities;

import pricing.PriceDetails;

import app.media.AdConfig;

import callbacks.AdapterCallback;

import consent.AdConsent;

import plans.PlanType;

import databinding.vertical.SalesPageBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import app.misc.UiHelpers;
import com.qonversion.android.sdk.a_2;
import com.qonversion.android.sdk.dto.QPurchaseModel;
import com.qonversion.android.sdk.dto.products.QProduct;

import app.holder.ActivityBinding;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

import base.BaseActivity;
import base.AlertParams;

import java.util.HashMap;
import java.util.List;

import dialogs.AlertDialogBuilder;

import app.callbacks.PageAnimationListener;
import app.callbacks.EntitlementsCallback;
import app.callbacks.PurchaseClickListener;

import app.core.CallableResult;

import app.provider.InstanceProvider;

import app.callbacks.ConfirmDialogListener;

// Activity class for Qonversion subscription sales page
public class SalesPageActivityQVertical extends BaseActivity {

    /**
     * Assigned in onCreate; every other method reaches its views through it, so they must not run
     * before onCreate.
     */
    public SalesPageBinding binding;
    /**
     * Only assigned when the app is neither premium nor debug; in those builds it stays null.
     */
    public AdConsent billingViewModel;
    /**
     * launchPurchase indexes this list with the parsed PlanType.productIndex; while it is null or
     * empty, launchPurchase returns without buying.
     */
    public List<QProduct> products; // List of Qonversion products
    /**
     * Replaced with an empty map in onCreate; updateDisclaimer reads its YEARLY and WEEKLY entries
     * only when the map is non-empty.
     */
    public HashMap<PlanType, PriceDetails> prices;
    /**
     * Null when the starting intent has no "from" extra, which makes navigateToNextScreen finish
     * instead of navigating.
     */
    public String source; // Source of navigation
    public static final int DEFAULT_INDEX = 0;
    public int selectedPosition = 0;
    /**
     * Chooses between the trial and no-trial button text and disclaimer wording.
     */
    public boolean hasTrial = false;

    /**
     * Builds the page, starts loading products and registers listeners; click handlers rely on the
     * binding made here.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("SalesPageQVert---=", "onCreate");

        // ===========- Binding -============
        // Every view of the layout is looked up; a missing one aborts with its resource name
        View view = getLayoutInflater().inflate(R.layout.activity_sales_page_q_vertical, null, false);
        // Views that are not kept, such as the title, subtitle and scroll view, are still looked
        // up so that a layout without them fails here.
        if ((TextView) ViewBindings.findChildViewById(view, R.id.sales_title) == null) throw missingView(view, R.id.sales_title);
        CheckBox cbYearly = (CheckBox) ViewBindings.findChildViewById(view, R.id.cb_yearly);
        if (cbYearly == null) throw missingView(view, R.id.cb_yearly);
        CheckBox cbWeekly = (CheckBox) ViewBindings.findChildViewById(view, R.id.cb_weekly);
        if (cbWeekly == null) throw missingView(view, R.id.cb_weekly);
        CheckBox cbRemoveAds = (CheckBox) ViewBindings.findChildViewById(view, R.id.cb_remove_ads);
        if (cbRemoveAds == null) throw missingView(view, R.id.cb_remove_ads);
        ImageView imgCloseSales = (ImageView) ViewBindings.findChildViewById(view, R.id.img_close_sales);
        if (imgCloseSales == null) throw missingView(view, R.id.img_close_sales);
        if ((TextView) ViewBindings.findChildViewById(view, R.id.sales_subtitle) == null) throw missingView(view, R.id.sales_subtitle);
        TextView disclaimerText = (TextView) ViewBindings.findChildViewById(view, R.id.disclaimer_text);
        if (disclaimerText == null) throw missingView(view, R.id.disclaimer_text);
        if ((ScrollView) ViewBindings.findChildViewById(view, R.id.sales_scroll) == null) throw missingView(view, R.id.sales_scroll);
        View overlayView = ViewBindings.findChildViewById(view, R.id.loading_view);
        if (overlayView == null) throw missingView(view, R.id.loading_view);
        // The overlay is wrapped in its own binding. Its root is the view that is shown while
        // loading and later passed to UiHelpers.hideOverlay.
        ActivityBinding loadingOverlay = new ActivityBinding((LinearLayout) overlayView, 28);
        LinearLayout loadingContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.loading_container);
        if (loadingContainer == null) throw missingView(view, R.id.loading_container);
        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.content_layout);
        if (contentLayout == null) throw missingView(view, R.id.content_layout);
        TextView buttonText = (TextView) ViewBindings.findChildViewById(view, R.id.button_text);
        if (buttonText == null) throw missingView(view, R.id.button_text);
        RelativeLayout btnSubscribe = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.btn_subscribe);
        if (btnSubscribe == null) throw missingView(view, R.id.btn_subscribe);
        LinearLayout yearlyLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.yearly_layout);
        if (yearlyLayout == null) throw missingView(view, R.id.yearly_layout);
        TextView yearlyLabel = (TextView) ViewBindings.findChildViewById(view, R.id.yearly_label);
        if (yearlyLabel == null) throw missingView(view, R.id.yearly_label);
        TextView yearlyPrice = (TextView) ViewBindings.findChildViewById(view, R.id.yearly_price);
        if (yearlyPrice == null) throw missingView(view, R.id.yearly_price);
        LinearLayout weeklyLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.weekly_layout);
        if (weeklyLayout == null) throw missingView(view, R.id.weekly_layout);
        TextView weeklyLabel = (TextView) ViewBindings.findChildViewById(view, R.id.weekly_label);
        if (weeklyLabel == null) throw missingView(view, R.id.weekly_label);
        if ((TextView) ViewBindings.findChildViewById(view, R.id.weekly_name) == null) throw missingView(view, R.id.weekly_name);
        TextView weeklyPrice = (TextView) ViewBindings.findChildViewById(view, R.id.weekly_price);
        if (weeklyPrice == null) throw missingView(view, R.id.weekly_price);
        LinearLayout removeAdsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.remove_ads_layout);
        if (removeAdsLayout == null) throw missingView(view, R.id.remove_ads_layout);
        TextView removeAdsLabel = (TextView) ViewBindings.findChildViewById(view, R.id.remove_ads_label);
        if (removeAdsLabel == null) throw missingView(view, R.id.remove_ads_label);
        TextView removeAdsPrice = (TextView) ViewBindings.findChildViewById(view, R.id.remove_ads_price);
        if (removeAdsPrice == null) throw missingView(view, R.id.remove_ads_price);
        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.sales_features) == null) throw missingView(view, R.id.sales_features);
        if ((TextView) ViewBindings.findChildViewById(view, R.id.sales_feature_text) == null) throw missingView(view, R.id.sales_feature_text);
        View animatedView = ViewBindings.findChildViewById(view, R.id.animated_view);
        if (animatedView == null) throw missingView(view, R.id.animated_view);
        if ((TextView) ViewBindings.findChildViewById(view, R.id.yearly_name) == null) throw missingView(view, R.id.yearly_name);
        if ((TextView) ViewBindings.findChildViewById(view, R.id.remove_ads_name) == null) throw missingView(view, R.id.remove_ads_name);
        // The layout's root must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        ConstraintLayout root = (ConstraintLayout) view;
        binding = new SalesPageBinding(root, cbYearly, cbWeekly, cbRemoveAds, imgCloseSales,
                disclaimerText, loadingOverlay, loadingContainer, contentLayout, buttonText,
                btnSubscribe, yearlyLayout, yearlyLabel, yearlyPrice, weeklyLayout,
                weeklyLabel, weeklyPrice, removeAdsLayout, removeAdsLabel, removeAdsPrice,
                animatedView);

        // ===========- Enable fullscreen mode -============
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Set the activity view
        setContentView(root);
        // Starts empty, so updateDisclaimer leaves the trial disclaimer unchanged until price
        // entries are present.
        prices = new HashMap<>();
        // The overlay stays up over the page and is hidden by UiHelpers.hideOverlay when the
        // activity navigates away.
        binding.loadingOverlay.root.setVisibility(View.VISIBLE);

        // getStringExtra returns null for a missing extra rather than throwing. A missing extra
        // gives null, and navigateToNextScreen then finishes. The catch gives "", which counts as
        // a known source there.
        try {
            source = getIntent().getStringExtra("from"); // Get the source intent
        } catch (Exception e) {
            e.printStackTrace();
            source = ""; // Default to an empty string in case of an error
        }
        // ===========- Load Qonversion products -============
        Log.d("SalesPageQVert---=", "initBilling()");
        // The request is sent once per creation, with this activity wrapped in a CallableResult;
        // any purchase attempted before products is filled is ignored by launchPurchase.
        a_2.a().offerings(new CallableResult(this, 24));
        // ===========- Apply animation -============
        // aapt 1 keeps type 0x7f01 for attr, so the animation's original id 2130771997 cannot be pinned.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.transition_in);
        binding.animatedView.startAnimation(animation);

        // The listener is attached after startAnimation and receives this activity together with
        // the same Animation instance.
        animation.setAnimationListener(new PageAnimationListener(this, animation, 1));


        // Premium and debug builds skip the consent object entirely, so billingViewModel stays
        // null for them.
        if (!AdConfig.isPremium && !AdConfig.isDebug) {
            // The provider's instance must be an AdConsent, otherwise this cast throws
            // ClassCastException.
            billingViewModel = (AdConsent) InstanceProvider.getInstance();
            // connect is only called when not already connected, so re-creating the activity does
            // not connect twice.
            if (!billingViewModel.isConnected()) {
                billingViewModel.connect();
            }
            // Observed with this activity as owner, with an AdapterCallback built around this
            // activity.
            billingViewModel.getState().observe(this, new AdapterCallback(this, 19));
        }

        // ===========- Set click listeners -============

        // Select plan from any click
        binding.yearlyLayout.setOnClickListener(new PurchaseClickListener(this, 0));
        // The row and its checkbox each get their own listener, built from this activity and a
        // different integer.
        binding.cbYearly.setOnClickListener(new PurchaseClickListener(this, 1));

        // Select plan from any click
        binding.weeklyLayout.setOnClickListener(new PurchaseClickListener(this, 2));
        binding.cbWeekly.setOnClickListener(new PurchaseClickListener(this, 3));

        // The remove-ads row and checkbox are wired the same way as the two subscription rows.
        binding.removeAdsLayout.setOnClickListener(new PurchaseClickListener(this, 4));
        binding.cbRemoveAds.setOnClickListener(new PurchaseClickListener(this, 5));
        // In debug builds the remove-ads option is removed from the layout (GONE) while its
        // listeners stay registered.
        if (AdConfig.isDebug) binding.removeAdsLayout.setVisibility(View.GONE);

        binding.imgCloseSales.setOnClickListener(new PurchaseClickListener(this, 6));

        binding.btnSubscribe.setOnClickListener(new PurchaseClickListener(this, 7));

    }

    /**
     * Returns rather than throws, so each caller writes throw missingView(...). getResourceName
     * adds the full resource name to the message and itself throws Resources.NotFoundException for
     * an unknown id.
     */
    private static NullPointerException missingView(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }


    /**
     * For example, WEEKLY checks cbWeekly, clears cbYearly and cbRemoveAds, then calls
     * launchPurchase(WEEKLY). Any other PlanType value only logs and leaves the checkboxes and
     * purchase untouched.
     */
    public final void selectPlan(PlanType planType) {

        switch (planType) {
            case YEARLY:
                boolean isPremium = AdConfig.isPremium;
                binding.cbYearly.setChecked(true);
                if (binding.cbYearly.isChecked()) {
                    binding.cbWeekly.setChecked(false);
                    binding.cbRemoveAds.setChecked(false);
                }
                launchPurchase(PlanType.YEARLY);
                break;
            case WEEKLY:
                isPremium = AdConfig.isPremium;
                binding.cbWeekly.setChecked(true);
                if (binding.cbWeekly.isChecked()) {
                    binding.cbYearly.setChecked(false);
                    binding.cbRemoveAds.setChecked(false);
                }
                launchPurchase(PlanType.WEEKLY);
                break;
            case REMOVE_ADS:
                binding.cbRemoveAds.setChecked(true);
                if (binding.cbRemoveAds.isChecked()) {
                    binding.cbYearly.setChecked(false);
                    binding.cbWeekly.setChecked(false);
                }
                launchPurchase(PlanType.REMOVE_ADS);
                break;

            default:
                Log.d("SalesPageQVert---=", "option not available");
        }

    }

    /**
     * Requires products to be loaded. It updates the disclaimer and button text first, then buys
     * the product at the plan's index.
     */
    public final void launchPurchase(PlanType type) {
        Log.d("SalesPageQVert---=", "launchPurchaseFlow: " + type.toString());
        // Returning here also skips the text updates, so the disclaimer and button keep their
        // previous wording until products arrive.
        if (products == null || products.isEmpty()) return;

        Log.d("SalesPageQVert---=", "updateUITexts()");

        updateDisclaimer(type);

        if (type == PlanType.REMOVE_ADS){
            // REMOVE_ADS always shows no_thanks; the two subscriptions show claim_your_free_week
            // when hasTrial is set and try_now when it is not.
            binding.buttonText.setText(R.string.no_thanks);
        }else{
            if (hasTrial){
                binding.buttonText.setText(R.string.claim_your_free_week);
            }else{
                binding.buttonText.setText(R.string.try_now);
            }
        }
        // productIndex is a string parsed as a list index, e.g. "1" selects products.get(1). A
        // non-numeric value throws NumberFormatException, and an index past the list's end throws
        // IndexOutOfBoundsException.
        var product = products.get(Integer.parseInt(type.productIndex));
        QPurchaseModel purchase = product.toPurchaseModel(null);
        // The purchase is started with this activity and an EntitlementsCallback built around this
        // activity.
        a_2.a().purchase(SalesPageActivityQVertical.this, purchase, new EntitlementsCallback(this, 1));

    }

    /**
     * A null source finishes the page. With any non-null source, including "", it opens
     * PermissionsActivity when AdConfig.showInterstitial is true and MainActivity otherwise.
     * Neither of those two paths finishes this activity.
     */
    public final void navigateToNextScreen() {
        Log.d("SalesPageQVert---=", "comingFnavigateToNextScreen()");
        Log.d("SalesPageQVert---=", "comingFrom: " + source);
        // Navigate based on source

        if (source != null) {

            if (AdConfig.showInterstitial) {
                navigateToPermissions();
            } else {
                // Otherwise, go to main screen
                Log.d("SalesPageQVert---=", "gotoMainActivity");
                startActivity(new Intent(SalesPageActivityQVertical.this, MainActivity.class));
                UiHelpers.hideOverlay(binding.loadingOverlay.root);
            }
        } else {
            finish(); // Finish activity if no source
        }
    }

    /**
     * Starts PermissionsActivity, then hides the loading overlay, like the main-screen path in
     * navigateToNextScreen.
     */
    public final void navigateToPermissions() {
        var intent2 = new Intent(SalesPageActivityQVertical.this, PermissionsActivity.class);
        intent2.putExtra("from", "paywall");
        startActivity(new Intent(SalesPageActivityQVertical.this, PermissionsActivity.class));
        UiHelpers.hideOverlay(binding.loadingOverlay.root);
    }

    /**
     * Only the disclaimer text changes. The arrow cases do not fall through, so exactly one branch
     * runs for each of the three plan types.
     */
    public final void updateDisclaimer(PlanType type) {
        Log.d("SalesPageQVert---=", "updateDisclaimerText() "+ type);
        switch (type) {
            case YEARLY -> {
                if (hasTrial){
                    if (prices != null && !prices.isEmpty()) {
                        var year = prices.get(PlanType.YEARLY);
                        // offer_price_text takes the trial period, price and billing period in
                        // that order, so its placeholders must follow that order.
                        binding.disclaimerText.setText(String.format(getString(R.string.offer_price_text), year.trialPeriod, year.price, year.billingPeriod));
                    }
                }else{
                    Log.d("SalesPageQVert---=", "updateDisclaimerText() no trials");

                    // Without a trial the fixed v2 wording is used, and prices is not consulted.
                    binding.disclaimerText.setText(getString(R.string.offer_price_text_v2));
                }
            }
            case WEEKLY -> {
                if (hasTrial){
                    if (prices != null && !prices.isEmpty()) {
                        var week = prices.get(PlanType.WEEKLY);
                        binding.disclaimerText.setText(String.format(getString(R.string.offer_price_text), week.trialPeriod, week.price, week.billingPeriod));
                    }
                }else{
                    binding.disclaimerText.setText(getString(R.string.offer_price_text_v2));
                }
            }
            case REMOVE_ADS -> {
                // REMOVE_ADS ignores hasTrial and prices and joins two fixed strings with ", ".
                String year = getString(R.string.offer_price_text_v1);
                String week = getString(R.string.pay_only_once);
                String text = year + ", " + week;
                binding.disclaimerText.setText(text);
            }
        }
    }

    /**
     * Swaps the content for the loading container, using INVISIBLE so the content keeps its layout
     * space, then shows a remove-ads dialog that has a single positive button.
     */
    public final void showDialog() {
        binding.loadingContainer.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.INVISIBLE);
        AlertDialogBuilder builder = new AlertDialogBuilder(this, 0);
        builder.setTitle(R.string.lifetime_to_be_envied);
        AlertParams params = (AlertParams) builder.params;
        // The message is set directly on the builder's params through getText, which returns a
        // CharSequence and so keeps any styling in the string resource.
        params.message = params.context.getText(R.string.paywall_remove_ads_description);
        builder.setPositiveButton(getString(R.string.no_thanks), new ConfirmDialogListener(this, 3)); // Handle purchase
        params.cancelable = false; // Prevent dialog dismissal by tapping outside
        builder.create().show(); // Show the dialog
    }

    /**
     * The match is case-sensitive: "Yearly" gives per_year, while "year" or "Month" give per_week.
     * A null period throws NullPointerException at contains.
     */
    public final String getPeriodLabel(Context context, String period) {

        String month = context.getString(R.string.per_week);

        if (period.contains("Year")) {
            month = context.getString(R.string.per_year);
        }

        return month;
    }

}
