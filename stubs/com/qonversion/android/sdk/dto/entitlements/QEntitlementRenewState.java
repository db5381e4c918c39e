// Stand-in for Qonversion's QEntitlementRenewState enum.
package com.qonversion.android.sdk.dto.entitlements;

public enum QEntitlementRenewState {
    NonRenewable,
    Unknown,
    WillRenew,
    Canceled,
    BillingIssue
}
