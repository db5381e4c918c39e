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

import locator.Locator;

import app.callbacks.ConfirmDialogListener;

// Activity class for Qonversion subscription sales page
public class SalesPageActivityQVertical extends BaseActivity {

    public SalesPageBinding binding;
    public AdConsent billingViewModel;
    public List<QProduct> products; // List of Qonversion products
    public HashMap<PlanType, PriceDetails> prices;
    public String source; // Source of navigation
    public static final int DEFAULT_INDEX = 0;
    public int selectedPosition = 0;
    public boolean hasTrial = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("SalesPageQVert---=", "onCreate");

        // ===========- Binding -============
        // Every view of the layout is looked up; a missing one aborts with its resource name
        View view = getLayoutInflater().inflate(2131492901, null, false);
        // Some views are only checked for presence and are not kept in the binding.
        if ((TextView) ViewBindings.findChildViewById(view, 2131296272) == null) throw missingView(view, 2131296272);
        CheckBox cbYearly = (CheckBox) ViewBindings.findChildViewById(view, 2131296410);
        if (cbYearly == null) throw missingView(view, 2131296410);
        CheckBox cbWeekly = (CheckBox) ViewBindings.findChildViewById(view, 2131296411);
        if (cbWeekly == null) throw missingView(view, 2131296411);
        CheckBox cbRemoveAds = (CheckBox) ViewBindings.findChildViewById(view, 2131296412);
        if (cbRemoveAds == null) throw missingView(view, 2131296412);
        ImageView imgCloseSales = (ImageView) ViewBindings.findChildViewById(view, 2131296457);
        if (imgCloseSales == null) throw missingView(view, 2131296457);
        if ((TextView) ViewBindings.findChildViewById(view, 2131296469) == null) throw missingView(view, 2131296469);
        TextView disclaimerText = (TextView) ViewBindings.findChildViewById(view, 2131296504);
        if (disclaimerText == null) throw missingView(view, 2131296504);
        if ((ScrollView) ViewBindings.findChildViewById(view, 2131296536) == null) throw missingView(view, 2131296536);
        View overlayView = ViewBindings.findChildViewById(view, 2131296593);
        if (overlayView == null) throw missingView(view, 2131296593);
        // The overlay is wrapped in its own binding. Its root is the view that is shown while
        // loading and later passed to UiHelpers.hideOverlay.
        ActivityBinding loadingOverlay = new ActivityBinding((LinearLayout) overlayView, 28);
        LinearLayout loadingContainer = (LinearLayout) ViewBindings.findChildViewById(view, 2131296629);
        if (loadingContainer == null) throw missingView(view, 2131296629);
        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296630);
        if (contentLayout == null) throw missingView(view, 2131296630);
        TextView buttonText = (TextView) ViewBindings.findChildViewById(view, 2131296642);
        if (buttonText == null) throw missingView(view, 2131296642);
        RelativeLayout btnSubscribe = (RelativeLayout) ViewBindings.findChildViewById(view, 2131296637);
        if (btnSubscribe == null) throw missingView(view, 2131296637);
        LinearLayout yearlyLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296766);
        if (yearlyLayout == null) throw missingView(view, 2131296766);
        TextView yearlyLabel = (TextView) ViewBindings.findChildViewById(view, 2131296768);
        if (yearlyLabel == null) throw missingView(view, 2131296768);
        TextView yearlyPrice = (TextView) ViewBindings.findChildViewById(view, 2131296769);
        if (yearlyPrice == null) throw missingView(view, 2131296769);
        LinearLayout weeklyLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296770);
        if (weeklyLayout == null) throw missingView(view, 2131296770);
        TextView weeklyLabel = (TextView) ViewBindings.findChildViewById(view, 2131296772);
        if (weeklyLabel == null) throw missingView(view, 2131296772);
        if ((TextView) ViewBindings.findChildViewById(view, 2131296773) == null) throw missingView(view, 2131296773);
        TextView weeklyPrice = (TextView) ViewBindings.findChildViewById(view, 2131296774);
        if (weeklyPrice == null) throw missingView(view, 2131296774);
        LinearLayout removeAdsLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296775);
        if (removeAdsLayout == null) throw missingView(view, 2131296775);
        TextView removeAdsLabel = (TextView) ViewBindings.findChildViewById(view, 2131296777);
        if (removeAdsLabel == null) throw missingView(view, 2131296777);
        TextView removeAdsPrice = (TextView) ViewBindings.findChildViewById(view, 2131296778);
        if (removeAdsPrice == null) throw missingView(view, 2131296778);
        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296779) == null) throw missingView(view, 2131296779);
        if ((TextView) ViewBindings.findChildViewById(view, 2131296815) == null) throw missingView(view, 2131296815);
        View animatedView = ViewBindings.findChildViewById(view, 2131296877);
        if (animatedView == null) throw missingView(view, 2131296877);
        if ((TextView) ViewBindings.findChildViewById(view, 2131296929) == null) throw missingView(view, 2131296929);
        if ((TextView) ViewBindings.findChildViewById(view, 2131296969) == null) throw missingView(view, 2131296969);
        // The layout root must be a ConstraintLayout, or this cast fails.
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
        prices = new HashMap<>();
        // The loading overlay is shown first, before products are requested.
        binding.loadingOverlay.root.setVisibility(View.VISIBLE);

        // If the "from" extra is missing, source stays null rather than empty.
        // navigateToNextScreen then finishes this screen instead of moving on.
        try {
            source = getIntent().getStringExtra("from"); // Get the source intent
        } catch (Exception e) {
            e.printStackTrace();
            source = ""; // Default to an empty string in case of an error
        }
        // ===========- Load Qonversion products -============
        Log.d("SalesPageQVert---=", "initBilling()");
        // Products load asynchronously through Qonversion offerings. The result arrives in the
        // callback, not here.
        a_2.a().offerings(new CallableResult(this, 24));
        // ===========- Apply animation -============
        // aapt 1 keeps type 0x7f01 for attr, so the animation's original id 2130771997 cannot be pinned.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.transition_in);
        binding.animatedView.startAnimation(animation);

        animation.setAnimationListener(new PageAnimationListener(this, animation, 1));


        // Ad consent is only connected and observed for non-premium, non-debug runs. In the other
        // cases billingViewModel stays null.
        if (!AdConfig.isPremium && !AdConfig.isDebug) {
            billingViewModel = (AdConsent) Locator.getAdConsent();
            // Connect only when not already connected, so repeated creations do not open a second
            // connection.
            if (!billingViewModel.isConnected()) {
                billingViewModel.connect();
            }
            billingViewModel.getState().observe(this, new AdapterCallback(this, 19));
        }

        // ===========- Set click listeners -============

        // Select plan from any click
        binding.yearlyLayout.setOnClickListener(new PurchaseClickListener(this, 0));
        // Both the row and its check box route to the listener, with distinct codes, so a tap
        // anywhere on the row counts as a selection.
        binding.cbYearly.setOnClickListener(new PurchaseClickListener(this, 1));

        // Select plan from any click
        binding.weeklyLayout.setOnClickListener(new PurchaseClickListener(this, 2));
        binding.cbWeekly.setOnClickListener(new PurchaseClickListener(this, 3));

        binding.removeAdsLayout.setOnClickListener(new PurchaseClickListener(this, 4));
        binding.cbRemoveAds.setOnClickListener(new PurchaseClickListener(this, 5));
        // Debug builds hide the remove-ads option but still register its listeners.
        if (AdConfig.isDebug) binding.removeAdsLayout.setVisibility(View.GONE);

        binding.imgCloseSales.setOnClickListener(new PurchaseClickListener(this, 6));

        // The subscribe button and the close icon use codes 7 and 6 of the same listener class.
        binding.btnSubscribe.setOnClickListener(new PurchaseClickListener(this, 7));

    }

    /**
     * The message names the resource, so a layout mismatch shows which view is missing.
     * getResourceName itself throws if the id is not a known resource.
     */
    private static NullPointerException missingView(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }


    /**
     * Each plan case updates the check boxes and then starts the purchase for that same plan. Any
     * other plan type is only logged.
     */
    public final void selectPlan(PlanType planType) {

        switch (planType) {
            case YEARLY:
                boolean isPremium = AdConfig.isPremium;
                binding.cbYearly.setChecked(true);
                // Checking one box clears the other two, so at most one plan shows as selected at
                // a time.
                if (binding.cbYearly.isChecked()) {
                    binding.cbWeekly.setChecked(false);
                    binding.cbRemoveAds.setChecked(false);
                }
                launchPurchase(PlanType.YEARLY);
                break;
            case WEEKLY:
                isPremium = AdConfig.isPremium;
                binding.cbWeekly.setChecked(true);
                // Same exclusivity rule as the yearly case, with weekly as the kept box.
                if (binding.cbWeekly.isChecked()) {
                    binding.cbYearly.setChecked(false);
                    binding.cbRemoveAds.setChecked(false);
                }
                launchPurchase(PlanType.WEEKLY);
                break;
            case REMOVE_ADS:
                binding.cbRemoveAds.setChecked(true);
                // Same exclusivity rule, with remove-ads as the kept box.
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

    public final void launchPurchase(PlanType type) {
        Log.d("SalesPageQVert---=", "launchPurchaseFlow: " + type.toString());
        // Until the offerings request has filled products, a tap only changes the check boxes. The
        // button text, the disclaimer and the purchase are all skipped.
        if (products == null || products.isEmpty()) return;

        Log.d("SalesPageQVert---=", "updateUITexts()");

        // The disclaimer is updated before the store purchase flow opens, so it matches the plan
        // being bought.
        updateDisclaimer(type);

        // Remove-ads uses its own button label. Subscriptions pick a trial or non-trial label
        // based on hasTrial.
        if (type == PlanType.REMOVE_ADS){
            binding.buttonText.setText(2131886435);
        }else{
            if (hasTrial){
                binding.buttonText.setText(2131886452);
            }else{
                binding.buttonText.setText(2131886231);
            }
        }
        // The plan's value string is parsed as a list index, so it must be a decimal number below
        // products.size(). A non-numeric value throws NumberFormatException, and an index past the
        // end throws IndexOutOfBoundsException.
        var product = products.get(Integer.parseInt(type.productIndex));
        QPurchaseModel purchase = product.toPurchaseModel(null);
        a_2.a().purchase(SalesPageActivityQVertical.this, purchase, new EntitlementsCallback(this, 1));

    }

    public final void navigateToNextScreen() {
        Log.d("SalesPageQVert---=", "comingFnavigateToNextScreen()");
        Log.d("SalesPageQVert---=", "comingFrom: " + source);
        // Navigate based on source

        if (source != null) {

            // When interstitials are enabled the flow goes through the permissions screen,
            // otherwise straight to the main screen.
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

    public final void navigateToPermissions() {
        var intent2 = new Intent(SalesPageActivityQVertical.this, PermissionsActivity.class);
        intent2.putExtra("from", "paywall");
        startActivity(new Intent(SalesPageActivityQVertical.this, PermissionsActivity.class));
        UiHelpers.hideOverlay(binding.loadingOverlay.root);
    }

    public final void updateDisclaimer(PlanType type) {
        Log.d("SalesPageQVert---=", "updateDisclaimerText() "+ type);
        switch (type) {
            case YEARLY -> {
                if (hasTrial){
                    // With a trial but no prices loaded yet, the disclaimer keeps its previous
                    // text.
                    if (prices != null && !prices.isEmpty()) {
                        var year = prices.get(PlanType.YEARLY);
                        // The format arguments go in the order trial length, price, billing
                        // period, so the string resource's placeholders must follow that order.
                        binding.disclaimerText.setText(String.format(getString(2131886448), year.trialPeriod, year.price, year.billingPeriod));
                    }
                }else{
                    Log.d("SalesPageQVert---=", "updateDisclaimerText() no trials");

                    binding.disclaimerText.setText(getString(2131886456));
                }
            }
            case WEEKLY -> {
                if (hasTrial){
                    if (prices != null && !prices.isEmpty()) {
                        var week = prices.get(PlanType.WEEKLY);
                        // Same three-argument format as the yearly disclaimer, using weekly
                        // prices.
                        binding.disclaimerText.setText(String.format(getString(2131886448), week.trialPeriod, week.price, week.billingPeriod));
                    }
                }else{
                    binding.disclaimerText.setText(getString(2131886456));
                }
            }
            // Remove-ads shows two fixed strings joined by ", " and does not depend on prices or
            // trial state.
            case REMOVE_ADS -> {
                String year = getString(2131886450);
                String week = getString(2131886449);
                String text = year + ", " + week;
                binding.disclaimerText.setText(text);
            }
        }
    }

    /**
     * Shows the loading area in place of the content before the dialog appears. INVISIBLE keeps
     * the content's space in the layout.
     */
    public final void showDialog() {
        binding.loadingContainer.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.INVISIBLE);
        AlertDialogBuilder builder = new AlertDialogBuilder(this, 0);
        builder.setTitle(2131886434);
        AlertParams params = (AlertParams) builder.params;
        params.message = params.context.getText(2131886459);
        // The dialog has only a positive button.
        builder.setPositiveButton(getString(2131886435), new ConfirmDialogListener(this, 3)); // Handle purchase
        params.cancelable = false; // Prevent dialog dismissal by tapping outside
        builder.create().show(); // Show the dialog
    }

    /**
     * The period must be non-null. The match is case-sensitive, so only text containing "Year"
     * gets the yearly label. Every other value, including "year", gets the default label.
     */
    public final String getPeriodLabel(Context context, String period) {

        String month = context.getString(2131886458);

        if (period.contains("Year")) {
            month = context.getString(2131886460);
        }

        return month;
    }

}
