/*
 * Handles clicks on the vertical sales page, with kind saying which control this listener serves.
 * Kinds 0 to 5 select one of three plans, kind 6 leaves the page, sometimes by first calling
 * billingViewModel.show, and any other kind reads the three checkboxes and acts on the first one
 * checked.
 */
package app.callbacks;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import app.media.AdConfig;
import app.holder.ActivityBinding;
import plans.PlanType;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQVertical;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int kind;
    public final SalesPageActivityQVertical activity;
    public PurchaseClickListener(SalesPageActivityQVertical activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SalesPageActivityQVertical v = activity;
        final PlanType YEARLY = PlanType.YEARLY;
        final PlanType WEEKLY = PlanType.WEEKLY;
        final PlanType REMOVE_ADS = PlanType.REMOVE_ADS;
        switch (kind){
            // Each plan has two kinds that behave the same way: 0 and 1 select yearly, 2 and 3
            // weekly, and 4 and 5 remove-ads.
            case 0:
                v.selectPlan(YEARLY);
                break;
            case 1:
                v.selectPlan(YEARLY);
                break;
            case 2:
                v.selectPlan(WEEKLY);
                break;
            case 3:
                v.selectPlan(WEEKLY);
                break;
            case 4:
                v.selectPlan(REMOVE_ADS);
                break;
            case 5:
                v.selectPlan(REMOVE_ADS);
                break;
            case 6:
                ((LinearLayout) ((ActivityBinding) v.binding.loadingOverlay).root).setVisibility(View.VISIBLE);
                // The counter is set to 2 before either branch runs, whatever its earlier value.
                AdConfig.interstitialCounter = 2;
                // show runs only when both flags are false and billingViewModel exists and reports
                // isLoaded, with isScanning set just before. In every other case, including a null
                // billingViewModel, navigateToNextScreen runs at once.
                if (!AdConfig.isPremium && !AdConfig.isDebug &&
                        v.billingViewModel != null && v.billingViewModel.isLoaded()) {
                    AdConfig.isScanning = true;
                    v.billingViewModel.show(v);
                } else {
                    v.navigateToNextScreen();
                }
                break;
            default:
                // The boxes are tested in a fixed order, so when several are checked, yearly wins
                // over weekly and weekly over remove-ads.
                if (((CheckBox) v.binding.cbYearly).isChecked()) {
                    v.selectPlan(YEARLY);
                } else if (((CheckBox) v.binding.cbWeekly).isChecked()) {
                    v.selectPlan(WEEKLY);
                } else if (((CheckBox) v.binding.cbRemoveAds).isChecked()) {
                    // Yearly and weekly go through selectPlan, which also starts their purchase; a
                    // checked remove-ads box starts it directly. With none checked, nothing happens.
                    v.launchPurchase(REMOVE_ADS);
                }
                break;
        }
    }
}
