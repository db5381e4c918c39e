// Stand-in for Qonversion's trial-eligibility callback interface.
package com.qonversion.android.sdk.listeners;

import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.eligibility.QEligibility;

import java.util.Map;

public interface QonversionEligibilityCallback {
    void onSuccess(Map<String, QEligibility> eligibilities);

    void onError(QonversionError error);
}
