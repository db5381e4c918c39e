// Stand-in for Qonversion's QProduct: a store product as the paywalls read it.
package com.qonversion.android.sdk.dto.products;

import com.qonversion.android.sdk.dto.QPurchaseModel;

public class QProduct {
    private final String qonversionID;
    private final QProductType type;
    private final String prettyPrice;
    private final QSubscriptionPeriod subscriptionPeriod;
    private final QSubscriptionPeriod trialPeriod;

    public QProduct(String qonversionID, QProductType type, String prettyPrice, QSubscriptionPeriod subscriptionPeriod, QSubscriptionPeriod trialPeriod) {
        this.qonversionID = qonversionID;
        this.type = type;
        this.prettyPrice = prettyPrice;
        this.subscriptionPeriod = subscriptionPeriod;
        this.trialPeriod = trialPeriod;
    }

    public String getQonversionID() {
        return qonversionID;
    }

    public QProductType getType() {
        return type;
    }

    public String getPrettyPrice() {
        return prettyPrice;
    }

    public QSubscriptionPeriod getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    public QSubscriptionPeriod getTrialPeriod() {
        return trialPeriod;
    }

    public QPurchaseModel toPurchaseModel(String offerId) {
        return new QPurchaseModel(qonversionID, offerId);
    }

    @Override
    public String toString() {
        return "QProduct(" + qonversionID + ", " + type + ", " + prettyPrice + ")";
    }
}
