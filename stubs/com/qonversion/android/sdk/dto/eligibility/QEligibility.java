// Stand-in for Qonversion's QEligibility: trial/intro eligibility of one product.
package com.qonversion.android.sdk.dto.eligibility;

public class QEligibility {
    private final QIntroEligibilityStatus status;

    public QEligibility(QIntroEligibilityStatus status) {
        this.status = status;
    }

    public QIntroEligibilityStatus getStatus() {
        return status;
    }
}
