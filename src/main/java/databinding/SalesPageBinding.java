package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.holder.ActivityBinding;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

/**
 * View binding of sales_page.xml, the horizontal paywall.
 */
public final class SalesPageBinding {
    public final ConstraintLayout rootView;
    public final CheckBox yearlyCheckBox;
    public final CheckBox weeklyCheckBox;
    public final CheckBox removeAdsCheckBox;
    public final TextView purchaseButtonText;
    public final TextView priceText;
    public final ActivityBinding loadingLayout;
    public final LinearLayout secondaryLayout;
    public final LinearLayout primaryLayout;
    public final View animatedView;
    public final LinearLayout weeklyLayout;
    public final LinearLayout yearlyLayout;
    public final LinearLayout removeAdsLayout;
    public final ImageView closeButton;
    public final RelativeLayout purchaseButton;
    public final TextView linkText;
    public final TextView weeklyTrial;
    public final TextView weeklyPrice;
    public final TextView yearlyTrial;
    public final TextView yearlyPrice;
    public final TextView removeAdsPrice;

    /**
     * Several fields are named apart from their ids. priceText is disclaimer_text, secondaryLayout
     * is loading_container and primaryLayout is content_layout. weeklyTrial and yearlyTrial are
     * the *_label views. Rename carefully.
     */
    private SalesPageBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        yearlyCheckBox = rootView.findViewById(R.id.cb_yearly);
        weeklyCheckBox = rootView.findViewById(R.id.cb_weekly);
        removeAdsCheckBox = rootView.findViewById(R.id.cb_remove_ads);
        purchaseButtonText = rootView.findViewById(R.id.button_text);
        priceText = rootView.findViewById(R.id.disclaimer_text);
        // loading_view must be a LinearLayout or the cast throws. It is wrapped with 28, the same
        // value used for the other overlays.
        loadingLayout = new ActivityBinding((LinearLayout) rootView.findViewById(R.id.loading_view), 28);
        secondaryLayout = rootView.findViewById(R.id.loading_container);
        primaryLayout = rootView.findViewById(R.id.content_layout);
        animatedView = rootView.findViewById(R.id.animated_view);
        weeklyLayout = rootView.findViewById(R.id.weekly_layout);
        yearlyLayout = rootView.findViewById(R.id.yearly_layout);
        removeAdsLayout = rootView.findViewById(R.id.remove_ads_layout);
        closeButton = rootView.findViewById(R.id.img_close_sales);
        purchaseButton = rootView.findViewById(R.id.btn_subscribe);
        linkText = rootView.findViewById(R.id.link_text);
        weeklyTrial = rootView.findViewById(R.id.weekly_label);
        weeklyPrice = rootView.findViewById(R.id.weekly_price);
        yearlyTrial = rootView.findViewById(R.id.yearly_label);
        yearlyPrice = rootView.findViewById(R.id.yearly_price);
        removeAdsPrice = rootView.findViewById(R.id.remove_ads_price);
    }

    /**
     * The layout's root must be a ConstraintLayout. It is inflated with no parent.
     */
    public static SalesPageBinding inflate(LayoutInflater inflater) {
        return new SalesPageBinding((ConstraintLayout) inflater.inflate(R.layout.sales_page, null, false));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
