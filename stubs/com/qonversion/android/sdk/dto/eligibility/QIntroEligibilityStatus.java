// Stand-in for Qonversion's QIntroEligibilityStatus enum.
package com.qonversion.android.sdk.dto.eligibility;

public enum QIntroEligibilityStatus {
    NonIntroOrTrialProduct,
    Eligible,
    Ineligible,
    Unknown
}
