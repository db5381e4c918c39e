package databinding.vertical;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.holder.ActivityBinding;

/**
 * View binding of the vertical paywall layout (0x7f0c0025); SalesPageActivityQVertical looks the
 * views up itself and passes them in.
 */
public final class SalesPageBinding {
    public final ConstraintLayout root;
    public final CheckBox cbYearly;
    public final CheckBox cbWeekly;
    public final CheckBox cbRemoveAds;
    public final ImageView imgCloseSales;
    public final TextView disclaimerText;
    public final ActivityBinding loadingOverlay;
    public final LinearLayout loadingContainer;
    public final LinearLayout contentLayout;
    public final TextView buttonText;
    public final RelativeLayout btnSubscribe;
    public final LinearLayout yearlyLayout;
    public final TextView yearlyLabel;
    public final TextView yearlyPrice;
    public final LinearLayout weeklyLayout;
    public final TextView weeklyLabel;
    public final TextView weeklyPrice;
    public final LinearLayout removeAdsLayout;
    public final TextView removeAdsLabel;
    public final TextView removeAdsPrice;
    public final View animatedView;

    /**
     * The order is positional, and most parameters are TextView or LinearLayout. Swapping two of
     * them still compiles but binds the wrong views. Unlike the horizontal binding, this one also
     * holds removeAdsLabel.
     */
    public SalesPageBinding(ConstraintLayout root, CheckBox cbYearly, CheckBox cbWeekly, CheckBox cbRemoveAds,
                            ImageView imgCloseSales, TextView disclaimerText, ActivityBinding loadingOverlay,
                            LinearLayout loadingContainer, LinearLayout contentLayout, TextView buttonText,
                            RelativeLayout btnSubscribe, LinearLayout yearlyLayout, TextView yearlyLabel,
                            TextView yearlyPrice, LinearLayout weeklyLayout, TextView weeklyLabel,
                            TextView weeklyPrice, LinearLayout removeAdsLayout, TextView removeAdsLabel,
                            TextView removeAdsPrice, View animatedView) {
        this.root = root;
        this.cbYearly = cbYearly;
        this.cbWeekly = cbWeekly;
        this.cbRemoveAds = cbRemoveAds;
        this.imgCloseSales = imgCloseSales;
        this.disclaimerText = disclaimerText;
        this.loadingOverlay = loadingOverlay;
        this.loadingContainer = loadingContainer;
        this.contentLayout = contentLayout;
        this.buttonText = buttonText;
        this.btnSubscribe = btnSubscribe;
        this.yearlyLayout = yearlyLayout;
        this.yearlyLabel = yearlyLabel;
        this.yearlyPrice = yearlyPrice;
        this.weeklyLayout = weeklyLayout;
        this.weeklyLabel = weeklyLabel;
        this.weeklyPrice = weeklyPrice;
        this.removeAdsLayout = removeAdsLayout;
        this.removeAdsLabel = removeAdsLabel;
        this.removeAdsPrice = removeAdsPrice;
        this.animatedView = animatedView;
    }
}
