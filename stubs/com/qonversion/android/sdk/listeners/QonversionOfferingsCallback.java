// Stand-in for Qonversion's offerings callback interface.
package com.qonversion.android.sdk.listeners;

import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.offerings.QOfferings;

public interface QonversionOfferingsCallback {
    void onSuccess(QOfferings offerings);

    void onError(QonversionError error);
}
