// Stand-in for Qonversion's QEntitlement: one granted entitlement.
package com.qonversion.android.sdk.dto.entitlements;

public class QEntitlement {
    private final String id;
    private final String productId;
    private final boolean isActive;
    private final QEntitlementRenewState renewState;

    public QEntitlement(String id, String productId, boolean isActive, QEntitlementRenewState renewState) {
        this.id = id;
        this.productId = productId;
        this.isActive = isActive;
        this.renewState = renewState;
    }

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public boolean isActive() {
        return isActive;
    }

    public QEntitlementRenewState getRenewState() {
        return renewState;
    }
}
