// Stand-in for Qonversion's QPurchaseModel: the product (and offer) to buy.
package com.qonversion.android.sdk.dto;

public class QPurchaseModel {
    public final String productId;
    public final String offerId;

    public QPurchaseModel(String productId, String offerId) {
        this.productId = productId;
        this.offerId = offerId;
    }
}
