// Stand-in for Qonversion's QonversionErrorCode enum (the codes the app reads).
package com.qonversion.android.sdk.dto;

public enum QonversionErrorCode {
    Unknown,
    BillingUnavailable,
    CanceledPurchase,
    PurchasePending,
    NetworkConnectionFailed
}
