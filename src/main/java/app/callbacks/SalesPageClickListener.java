/*
 * Click handler for the horizontal sales page, with kind choosing what a tap does: kinds 0 to 5
 * choose a plan through selectPlan, kind 6 calls proceed, and any other kind acts on whichever
 * plan checkbox is ticked. Choosing and buying are both done by the activity; this class only maps
 * the tapped control to a PlanType.
 */
package app.callbacks;

import android.view.View;

import plans.PlanType;

import app.media.AdConfig;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQHorizontal;

public final class SalesPageClickListener implements View.OnClickListener {
    public final int kind;
    public final SalesPageActivityQHorizontal activity;
    public SalesPageClickListener(SalesPageActivityQHorizontal salesPageActivityQHorizontal, int i) {
        this.kind = i;
        this.activity = salesPageActivityQHorizontal;
    }
    @Override
    public final void onClick(View view) {
        // The three plan constants are read once up front and shared by all branches below.
        PlanType planType = PlanType.WEEKLY;
        PlanType planType2 = PlanType.YEARLY;
        PlanType planType3 = PlanType.REMOVE_ADS;
        SalesPageActivityQHorizontal activity = this.activity;
        switch (kind) {
            case 0:
                int mode = SalesPageActivityQHorizontal.DEFAULT_PLAN;
                activity.getClass();
                boolean premium = AdConfig.isPremium;
                // Kinds 0 and 1 both select and buy WEEKLY; the isPremium reads do not affect the
                // outcome.
                activity.selectPlan(planType);
                return;
            case 1:
                int mode2 = SalesPageActivityQHorizontal.DEFAULT_PLAN;
                activity.getClass();
                boolean premium2 = AdConfig.isPremium;
                activity.selectPlan(planType);
                return;
            // Kinds 2 and 3 both choose YEARLY.
            case 2:
                int mode3 = SalesPageActivityQHorizontal.DEFAULT_PLAN;
                activity.getClass();
                boolean premium3 = AdConfig.isPremium;
                activity.selectPlan(planType2);
                return;
            case 3:
                int mode4 = SalesPageActivityQHorizontal.DEFAULT_PLAN;
                activity.getClass();
                boolean premium4 = AdConfig.isPremium;
                activity.selectPlan(planType2);
                return;
            case 4:
                int mode5 = SalesPageActivityQHorizontal.DEFAULT_PLAN;
                // Kinds 4 and 5 select and buy REMOVE_ADS.
                activity.selectPlan(planType3);
                return;
            case 5:
                int mode6 = SalesPageActivityQHorizontal.DEFAULT_PLAN;
                activity.selectPlan(planType3);
                return;
            case 6:
                int mode7 = SalesPageActivityQHorizontal.DEFAULT_PLAN;
                // Kind 6 leaves everything to proceed and passes no plan.
                activity.proceed();
                return;
            default:
                // Buys whichever box is checked, checking weekly before yearly before remove
                // ads; with none checked nothing happens.
                if (activity.binding.weeklyCheckBox.isChecked()) {
                    boolean premium5 = AdConfig.isPremium;
                    activity.selectPlan(planType);
                    return;
                } else if (activity.binding.yearlyCheckBox.isChecked()) {
                    boolean premium6 = AdConfig.isPremium;
                    activity.selectPlan(planType2);
                    return;
                } else if (activity.binding.removeAdsCheckBox.isChecked()) {
                    // Unlike the weekly and yearly branches, the remove-ads box goes straight to
                    // purchase rather than through selectPlan.
                    activity.purchase(planType3);
                    return;
                } else {
                    return;
                }
        }
    }
}
