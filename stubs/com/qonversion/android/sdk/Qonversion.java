// Stand-in for the Qonversion SDK entry point: unpaid, no store; answers come on the main thread; only a test's static setters give it offerings, eligibility or entitlements.
package com.qonversion.android.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qonversion.android.sdk.dto.QPurchaseModel;
import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.QonversionErrorCode;
import com.qonversion.android.sdk.dto.eligibility.QEligibility;
import com.qonversion.android.sdk.dto.entitlements.QEntitlement;
import com.qonversion.android.sdk.dto.offerings.QOfferings;
import com.qonversion.android.sdk.listeners.QonversionEligibilityCallback;
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback;
import com.qonversion.android.sdk.listeners.QonversionOfferingsCallback;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Qonversion {
    private static final Qonversion sharedInstance = new Qonversion();
    public static QonversionConfig config;
    private static QOfferings offerings;
    private static Map<String, QEligibility> eligibilities = Collections.emptyMap();
    private static Map<String, QEntitlement> entitlements = Collections.emptyMap();
    public static QonversionErrorCode purchaseError = QonversionErrorCode.BillingUnavailable;
    public static QPurchaseModel lastPurchase;

    public static Qonversion initialize(QonversionConfig qonversionConfig) {
        config = qonversionConfig;
        return sharedInstance;
    }

    public static Qonversion getSharedInstance() {
        return sharedInstance;
    }

    // Test hooks: null puts the stand-in back to unpaid.
    public static void setOfferings(QOfferings value) {
        offerings = value;
    }

    public static void setEligibilities(Map<String, QEligibility> value) {
        eligibilities = value != null ? value : Collections.<String, QEligibility>emptyMap();
    }

    public static void setEntitlements(Map<String, QEntitlement> value) {
        entitlements = value != null ? value : Collections.<String, QEntitlement>emptyMap();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void offerings(QonversionOfferingsCallback callback) {
        final QOfferings current = offerings;
        post(() -> {
            if (current != null) {
                callback.onSuccess(current);
            } else {
                callback.onError(new QonversionError(QonversionErrorCode.BillingUnavailable, ""));
            }
        });
    }

    /**
     * productIds is ignored; the whole set map returns, not just the ids asked.
     */
    public void checkTrialIntroEligibility(List<String> productIds, QonversionEligibilityCallback callback) {
        final Map<String, QEligibility> current = eligibilities;
        post(() -> callback.onSuccess(current));
    }

    public void checkEntitlements(QonversionEntitlementsCallback callback) {
        final Map<String, QEntitlement> current = entitlements;
        post(() -> callback.onSuccess(current));
    }

    /**
     * Opens no store flow: empty entitlements fail with purchaseError, others return as if bought.
     */
    public void purchase(Activity activity, QPurchaseModel purchaseModel, QonversionEntitlementsCallback callback) {
        lastPurchase = purchaseModel;
        final Map<String, QEntitlement> current = entitlements;
        post(() -> {
            if (current.isEmpty()) {
                callback.onError(new QonversionError(purchaseError, ""));
            } else {
                callback.onSuccess(current);
            }
        });
    }
}
