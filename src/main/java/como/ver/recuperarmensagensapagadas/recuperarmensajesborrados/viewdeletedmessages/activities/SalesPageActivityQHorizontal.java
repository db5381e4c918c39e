/*
 * A subscription sales page: onCreate asks the purchase SDK for offerings, starts the entry
 * animation, preloads the consent screen for users who are neither premium nor in debug mode, and
 * wires the plan rows, check boxes, close, purchase and link views to listeners. A plan choice
 * goes through selectPlan, which ticks one check box, then purchase, which refreshes the price and
 * button text from isTrial and starts buying the matching product. Leaving the page goes through
 * proceed, which may show the consent screen first, and then navigateAway, which picks the next
 * screen from source and AdConfig.showInterstitial.
 */
package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities;

import pricing.PriceDetails;

import app.media.AdConfig;

import callbacks.AdapterCallback;

import consent.AdConsent;

import plans.PlanType;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import app.misc.UiHelpers;
import app.callbacks.ScreenClickListener;
import com.qonversion.android.sdk.dto.QPurchaseModel;
import com.qonversion.android.sdk.dto.products.QProduct;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

import base.AlertParams;
import base.BaseActivity;

import app.provider.InstanceProvider;

import java.util.HashMap;
import java.util.List;

import dialogs.AlertDialogBuilder;

import app.callbacks.SalesPageClickListener;
import app.callbacks.PageAnimationListener;
import app.callbacks.EntitlementsCallback;

import app.storage.DatabaseProvider;

import databinding.SalesPageBinding;

public class SalesPageActivityQHorizontal extends BaseActivity {

    /**
     * Holds QProduct items; purchase does nothing while this is null or empty, so plan taps before
     * the products are filled change no text.
     */
    public List products;
    /**
     * Keyed by PlanType with PriceDetails values; only read when isTrial is true.
     */
    public HashMap prices;
    /**
     * Stays null for premium or debug users, which is why proceed checks it before use.
     */
    public AdConsent consent;

    public static final int DEFAULT_PLAN = 0;
    public int planIndex = DEFAULT_PLAN;
    /**
     * Chooses between the trial and non-trial texts in both purchase and updatePriceText.
     */
    public boolean isTrial = false;


    public SalesPageBinding binding;
    /**
     * Set from the "from" extra in onCreate; null when the extra is absent, "" if reading it
     * threw.
     */
    public String source;
    public static int arrowSwipeDelay = 0;

    /**
     * Without billing no plan can be shown, so the page moves on as if it was closed.
     */
    public final void handleBillingUnavailable() {
        navigateAway();
    }

    /**
     * The check is case-sensitive: "Yearly" gives the per-year label, while "yearly" or any period
     * without "Year" falls back to the per-week label.
     */
    public final String getPeriodLabel(Context context, String period) {
        String weekly = context.getString(R.string.per_week);
        return period.contains("Year") ? context.getString(R.string.per_year) : weekly;
    }

    /**
     * Ticks the chosen box and clears the other two so at most one plan shows as checked, then
     * buys that plan; every case ends in purchase.
     */
    public final void selectPlan(PlanType result) {
        switch(result) {
            case YEARLY:
                if (AdConfig.isPremium) {
                    binding.yearlyCheckBox.setChecked(true);
                    if (binding.yearlyCheckBox.isChecked()) {
                        binding.weeklyCheckBox.setChecked(false);
                        binding.removeAdsCheckBox.setChecked(false);
                    }
                    purchase(PlanType.YEARLY);
                } else {
                    binding.yearlyCheckBox.setChecked(true);
                    if (binding.yearlyCheckBox.isChecked()) {
                        binding.weeklyCheckBox.setChecked(false);
                        binding.removeAdsCheckBox.setChecked(false);
                    }
                    purchase(PlanType.YEARLY);
                }
                break;
            case WEEKLY:
                if (AdConfig.isPremium) {
                    binding.weeklyCheckBox.setChecked(true);
                    if (binding.weeklyCheckBox.isChecked()) {
                        binding.yearlyCheckBox.setChecked(false);
                        binding.removeAdsCheckBox.setChecked(false);
                    }
                    purchase(PlanType.WEEKLY);
                } else {
                    binding.weeklyCheckBox.setChecked(true);
                    if (binding.weeklyCheckBox.isChecked()) {
                        binding.yearlyCheckBox.setChecked(false);
                        binding.removeAdsCheckBox.setChecked(false);
                    }
                    purchase(PlanType.WEEKLY);
                }
                break;
            // Unlike the other two plans, this case does not look at AdConfig.isPremium.
            case REMOVE_ADS:
                binding.removeAdsCheckBox.setChecked(true);
                if (binding.removeAdsCheckBox.isChecked()) {
                    binding.weeklyCheckBox.setChecked(false);
                    binding.yearlyCheckBox.setChecked(false);
                }
                purchase(PlanType.REMOVE_ADS);
                break;
        }

    }

    public final void purchase(PlanType result) {

        if (products == null || products.isEmpty()){
            return;
        }
        // Text is refreshed before the purchase starts, so the page shows the chosen plan's price
        // while the purchase flow is open.
        updatePriceText(result);

        if(result == PlanType.REMOVE_ADS) {
            binding.purchaseButtonText.setText(R.string.no_thanks);
        } else if(isTrial) {
            binding.purchaseButtonText.setText(R.string.claim_your_free_week);
        } else {
            binding.purchaseButtonText.setText(R.string.try_now);
        }

        // productIndex is a string parsed to a list position; a productIndex of "1" picks
        // products.get(1), and a non-numeric value throws NumberFormatException.
        QProduct product = (QProduct) products.get(Integer.parseInt(result.productIndex));
        QPurchaseModel purchaseModel = product.toPurchaseModel(null);
        // The purchase result is handled by EntitlementsCallback, created with this activity and
        // index 0.
        com.qonversion.android.sdk.a_2.a().purchase(this, purchaseModel, new EntitlementsCallback(this, 0));
    }

    /**
     * A null source means the page was opened without a "from" extra, so it just closes back to
     * the caller. Otherwise it goes on to the next screen based on AdConfig.showInterstitial.
     */
    public final void navigateAway() {
        if (source != null) {
            if (AdConfig.showInterstitial) {
                // The next screen is told it came from the paywall through the same "from" extra
                // this page reads.
                Intent intent = new Intent(SalesPageActivityQHorizontal.this, PermissionsActivity.class);
                intent.putExtra("from", "paywall");
                startActivity(intent);
                // The loading overlay is hidden after the next activity starts, and this activity
                // is not finished on either branch.
                UiHelpers.hideOverlay((LinearLayout) binding.loadingLayout.root);
            } else {
                Intent intent = new Intent(SalesPageActivityQHorizontal.this, MainActivity.class);
                startActivity(intent);
                UiHelpers.hideOverlay((LinearLayout) binding.loadingLayout.root);
            }
        } else {
            finish();
        }
    }

    public final void proceed() {
        ((LinearLayout) binding.loadingLayout.root).setVisibility(View.VISIBLE);
        // Counter is reset before either path, so it is set whether or not the consent screen is
        // shown.
        AdConfig.interstitialCounter = 2;
        if (!AdConfig.isPremium && !AdConfig.isDebug && consent != null && consent.isLoaded()) {
            // Flag is raised just before the consent screen is shown and only on that path.
            AdConfig.isScanning = true;
            consent.show(this);
        } else {
            navigateAway();
        }
    }

    public final void showDialog() {
        // Swaps the main content for the secondary layout behind the dialog.
        binding.secondaryLayout.setVisibility(View.VISIBLE);
        binding.primaryLayout.setVisibility(View.INVISIBLE);
        AlertDialogBuilder alert = new AlertDialogBuilder(this, 0);
        alert.setTitle(R.string.lifetime_to_be_envied);
        AlertParams params = (AlertParams) alert.params;
        // The message is written straight into the builder's params, where cancelable is also
        // cleared before create() builds the dialog.
        params.message = params.context.getText(R.string.paywall_remove_ads_description);
        // The single button uses the "no thanks" text and is handled by ConfirmDialogListener with
        // index 2.
        alert.setPositiveButton(this.getString(R.string.no_thanks), new app.callbacks.ConfirmDialogListener(this, 2));

        params.cancelable = false;
        alert.create().show();

    }

    public final void updatePriceText(PlanType planType) {
        String builtText;
        switch(planType) {
            case YEARLY:
                if (isTrial) {
                    if (prices == null || prices.isEmpty()) return;
                    PriceDetails planDetails = (PriceDetails) prices.get(PlanType.YEARLY);
                    builtText = this.getString(R.string.offer_price_text);
                    // offer_price_text is filled in order with the trial period, price and billing
                    // period of the plan's PriceDetails.
                    binding.priceText.setText(String.format(builtText, planDetails.trialPeriod, planDetails.price, planDetails.billingPeriod));
                } else {
                    builtText = this.getString(R.string.offer_price_text_v2);
                    // Non-trial text is used as is, with no price filled in.
                    binding.priceText.setText(builtText);
                }
                break;
            case WEEKLY:
                if (isTrial) {
                    if (prices == null || prices.isEmpty()) return;
                    PriceDetails planDetails = (PriceDetails) prices.get(PlanType.WEEKLY);
                    builtText = this.getString(R.string.offer_price_text);
                    binding.priceText.setText(String.format(builtText, planDetails.trialPeriod, planDetails.price, planDetails.billingPeriod));
                } else {
                    builtText = this.getString(R.string.offer_price_text_v2);
                    binding.priceText.setText(builtText);
                }
                break;
            case REMOVE_ADS:
                // Remove-ads text is built from two strings joined by ", " and does not read
                // prices, so it shows even before prices load.
                builtText = this.getString(R.string.offer_price_text_v1);
                builtText += ", " + this.getString(R.string.pay_only_once);
                binding.priceText.setText(builtText);
                break;
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = SalesPageBinding.inflate(getLayoutInflater());

        getWindow().setFlags(1024, 1024);
        setContentView(binding.getRoot());
        // A fresh empty map, so updatePriceText returns early for trial plans until prices are
        // added.
        prices = new HashMap();
        ((LinearLayout) binding.loadingLayout.root).setVisibility(View.VISIBLE);

        try {
            source = getIntent().getStringExtra("from");
        } catch (Exception e) {
            e.printStackTrace();
            // An empty string rather than null, so navigateAway would then go to the next screen
            // instead of finishing.
            source = "";
        }

        boolean isTrialEligible = AdConfig.isPremium;
        // Offerings are requested with a DatabaseProvider bound to this activity as the receiver.
        com.qonversion.android.sdk.a_2.a().offerings(new DatabaseProvider(this));
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.transition_in);
        binding.animatedView.startAnimation(animation);
        // The listener is attached after startAnimation, with this activity, the animation and
        // index 0.
        animation.setAnimationListener(new PageAnimationListener(this, animation, 0));

        if (!AdConfig.isPremium && !AdConfig.isDebug) {
            // Consent is fetched only for non-premium, non-debug users; otherwise it stays null.
            consent = (AdConsent) InstanceProvider.getInstance();

            // Loading starts only if not loaded yet, so an instance already loaded is reused.
            if (!consent.isLoaded()) {
                consent.load();
            }

            // Load-state changes go to AdapterCallback with index 18, tied to this activity's
            // lifecycle.
            consent.getLoadState().observe(this, new AdapterCallback(this, 18));
        }


        // Each plan row and check box gets its own listener index, 0 to 5, so rows and boxes can
        // be told apart.
        binding.weeklyLayout.setOnClickListener(new SalesPageClickListener(this, 0));

        binding.weeklyCheckBox.setOnClickListener(new SalesPageClickListener(this, 1));

        binding.yearlyLayout.setOnClickListener(new SalesPageClickListener(this, 2));

        binding.yearlyCheckBox.setOnClickListener(new SalesPageClickListener(this, 3));

        binding.removeAdsLayout.setOnClickListener(new SalesPageClickListener(this, 4));

        binding.removeAdsCheckBox.setOnClickListener(new SalesPageClickListener(this, 5));

        if (AdConfig.isDebug) {
            // In debug mode the remove-ads row is hidden.
            binding.removeAdsLayout.setVisibility(View.GONE);
        }

        binding.closeButton.setOnClickListener(new SalesPageClickListener(this, 6));

        binding.purchaseButton.setOnClickListener(new SalesPageClickListener(this, 7));

        // The link text uses ScreenClickListener, not SalesPageClickListener, with index 6.
        binding.linkText.setOnClickListener(new ScreenClickListener(this, 6));

    }
}
