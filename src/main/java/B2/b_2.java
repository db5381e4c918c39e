package B2;

import android.view.View;
import android.widget.TextView;

import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.eligibility.QEligibility;
import com.qonversion.android.sdk.dto.eligibility.QIntroEligibilityStatus;
import com.qonversion.android.sdk.dto.products.QProduct;
import com.qonversion.android.sdk.dto.products.QSubscriptionPeriod;
import com.qonversion.android.sdk.listeners.QonversionEligibilityCallback;

import app.storage.DatabaseProvider;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQHorizontal;
import plans.PlanType;
import pricing.PriceDetails;

import java.util.Collections;
import java.util.Map;

/**
 * Merged class; kind 22 is the horizontal paywall's trial-eligibility answer: it fills the plan
 * prices and trial texts, the price text and button label of the checked plan, and hides the
 * loading overlay.
 */
public final class b_2 implements QonversionEligibilityCallback {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // Crash-reporter settings parser role; not rebuilt.
    public b4.b_2 K(org.json.JSONObject settings) {
        return null;
    }

    @Override
    public void onSuccess(Map<String, QEligibility> eligibilities) {
        SalesPageActivityQHorizontal page = (SalesPageActivityQHorizontal) ((DatabaseProvider) target).context;
        QProduct weekly = product(page, PlanType.WEEKLY);
        QProduct yearly = product(page, PlanType.YEARLY);
        QProduct removeAds = product(page, PlanType.REMOVE_ADS);
        // As on the vertical page, the trial texts show only when both subscriptions have a trial.
        page.isTrial = eligible(eligibilities, weekly) && eligible(eligibilities, yearly);
        showPlan(page, PlanType.WEEKLY, weekly, page.binding.weeklyTrial, page.binding.weeklyPrice);
        showPlan(page, PlanType.YEARLY, yearly, page.binding.yearlyTrial, page.binding.yearlyPrice);
        if (removeAds != null) {
            page.binding.removeAdsPrice.setText(removeAds.getPrettyPrice());
        }
        PlanType checked = page.binding.weeklyCheckBox.isChecked() ? PlanType.WEEKLY
                : page.binding.removeAdsCheckBox.isChecked() ? PlanType.REMOVE_ADS : PlanType.YEARLY;
        page.updatePriceText(checked);
        page.binding.purchaseButtonText.setText(checked == PlanType.REMOVE_ADS ? R.string.no_thanks
                : page.isTrial ? R.string.claim_your_free_week : R.string.try_now);
        page.binding.loadingLayout.root.setVisibility(View.GONE);
    }

    @Override
    public void onError(QonversionError error) {
        // Without an answer no trial is offered; the plans still show.
        onSuccess(Collections.<String, QEligibility>emptyMap());
    }

    private static QProduct product(SalesPageActivityQHorizontal page, PlanType plan) {
        int index = Integer.parseInt(plan.productIndex);
        return index < page.products.size() ? (QProduct) page.products.get(index) : null;
    }

    private static boolean eligible(Map<String, QEligibility> eligibilities, QProduct product) {
        QEligibility eligibility = product != null ? eligibilities.get(product.getQonversionID()) : null;
        return eligibility != null && eligibility.getStatus() == QIntroEligibilityStatus.Eligible;
    }

    private static void showPlan(SalesPageActivityQHorizontal page, PlanType plan, QProduct product, TextView trialText, TextView priceText) {
        if (product == null) {
            return;
        }
        QSubscriptionPeriod period = product.getSubscriptionPeriod();
        String periodLabel = period != null ? page.getPeriodLabel(page, period.getUnit().toString()) : "";
        priceText.setText(product.getPrettyPrice() + " " + periodLabel);
        QSubscriptionPeriod trial = product.getTrialPeriod();
        if (page.isTrial) {
            // A trial counted in weeks is shown as 7 days, any other as 3, as on the vertical page.
            String days = trial != null && trial.getUnit().toString().contains("Week") ? "7" : "3";
            page.prices.put(plan, new PriceDetails(days, product.getPrettyPrice(), periodLabel));
            trialText.setText(page.getString(R.string.free_trial_days, days));
            trialText.setVisibility(View.VISIBLE);
        } else {
            trialText.setVisibility(View.GONE);
        }
    }
}
