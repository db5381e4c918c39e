/*
 * Applies the result of a Qonversion entitlement check to one of three screens, chosen by kind: 0
 * treats host as the horizontal sales page, 1 as the vertical sales page, and any other value as
 * the welcome screen. On success it looks up "premium_access" first and "remove_ads_only" second,
 * sets the matching static AdConfig flag and calls that screen's next step. On error, action is
 * taken only for pending payments, plus network failures on the welcome screen; a pending payment
 * shows a toast and posts a DelayedAction five seconds later. The host must be an instance of the
 * class that kind selects, or the cast throws ClassCastException.
 */
package app.callbacks;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.QonversionErrorCode;
import com.qonversion.android.sdk.dto.entitlements.QEntitlement;
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback;

import app.media.AdConfig;
import app.holder.ActivityBinding;
import app.tasks.DelayedAction;
import base.BaseActivity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQHorizontal;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQVertical;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.WelcomeScreen;

import java.util.Map;

public final class EntitlementsCallback implements QonversionEntitlementsCallback {
    /**
     * Picks the branch in both callbacks; every value other than 0 and 1 takes the welcome-screen
     * path.
     */
    public final int kind;
    /**
     * Cast to a concrete activity per kind, so the caller must pair each kind with the matching
     * activity.
     */
    public final BaseActivity host;

    public EntitlementsCallback(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onSuccess(Map<String, QEntitlement> map) {
        switch (kind){
            // Premium is tested before remove-ads, so a user holding both gets only isPremium set
            // here and isDebug is left as it was.
            case 0: QEntitlement premiumAccessEntitlement = map.get("premium_access");
                SalesPageActivityQHorizontal h = (SalesPageActivityQHorizontal) host;
                if (premiumAccessEntitlement != null && premiumAccessEntitlement.isActive()) {
                    // Grant access to premium features
                    AdConfig.isPremium = true;
                    h.showDialog();
                } else {
                    QEntitlement removeAdsEntitlement = map.get("remove_ads_only");
                    // When neither entitlement is active, no flag changes and no dialog appears,
                    // so the sales page stays as it is.
                    if (removeAdsEntitlement != null && removeAdsEntitlement.isActive()) {
                        // Grant access to remove ads
                        AdConfig.isDebug = true;
                        h.showDialog();
                    }
                }
                break;
            case 1: Log.d("SalesPageQVert---=", "QonversionEntitlementsCallback onSuccess");

                QEntitlement premiumAccessEntitlement1 = map.get("premium_access");
                // Case 1 mirrors case 0 for the vertical page.
                SalesPageActivityQVertical v = (SalesPageActivityQVertical) host;
                if (premiumAccessEntitlement1 != null && premiumAccessEntitlement1.isActive()) {
                    // Grant access to premium features
                    Log.d("SalesPageQVert---=", "user has purchased premium_access");
                    AdConfig.isPremium = true;
                    v.showDialog();
                } else {
                    QEntitlement removeAdsEntitlement1 = map.get("remove_ads_only");
                    if (removeAdsEntitlement1 != null && removeAdsEntitlement1.isActive()) {
                        // Grant access to remove ads
                        Log.d("SalesPageQVert---=", "user has purchased remove_ads_only");
                        AdConfig.isDebug = true;
                        v.showDialog();
                    }
                }
                break;
            // Unlike the sales-page branches, this path resets both flags to false when nothing is
            // active, so a true value left from earlier is cleared before the free flow starts.
            default: Log.d("WelcomeScreen---=", "checkEntitlements onSuccess");
                // 'premium_access' entitlement, if the user has one
                QEntitlement premiumAccessEntitlement2 = map.get("premium_access");
                // 'remove_ads_only' entitlement, if the user has one
                QEntitlement removeAdsEntitlement2 = map.get("remove_ads_only");
                WelcomeScreen w = (WelcomeScreen) host;
                if (premiumAccessEntitlement2 != null && premiumAccessEntitlement2.isActive()) {
                    // The renew state only feeds the log; Canceled or BillingIssue still count as
                    // premium, because isActive alone decides.
                    switch (premiumAccessEntitlement2.getRenewState()) {
                        case NonRenewable:
                            Log.d("WelcomeScreen---=", "premiumAccessEntitlement state: NonRenewable");
                            break;
                        case Canceled:
                            Log.d("WelcomeScreen---=", "premiumAccessEntitlement state: Canceled");
                            break;
                        case BillingIssue:
                            Log.d("WelcomeScreen---=", "premiumAccessEntitlement state: BillingIssue");
                            break;
                        case WillRenew:
                            Log.d("WelcomeScreen---=", "premiumAccessEntitlement state: WillRenew");
                            break;
                    }
                    Log.d("WelcomeScreen---=", "user have active subscription");
                    AdConfig.isPremium = true;
                    w.goToPermissions();
                } else if (removeAdsEntitlement2 != null && removeAdsEntitlement2.isActive()) {
                    Log.d("WelcomeScreen---=", "user has this product: " + removeAdsEntitlement2.getProductId());
                    switch (removeAdsEntitlement2.getRenewState()) {
                        case NonRenewable:
                            Log.d("WelcomeScreen---=", "removeAdsEntitlement state: NonRenewable");
                            break;
                        case Canceled:
                            Log.d("WelcomeScreen---=", "removeAdsEntitlement state: Canceled");
                            break;
                        case BillingIssue:
                            Log.d("WelcomeScreen---=", "removeAdsEntitlement state: BillingIssue");
                            break;
                        case WillRenew:
                            Log.d("WelcomeScreen---=", "removeAdsEntitlement state: WillRenew");
                            break;
                    }
                    Log.d("WelcomeScreen---=", "user have remove ads");
                    AdConfig.isDebug = true;
                    w.goToPermissions();
                } else {
                    // otherwise execute not subscribed action.
                    Log.d("WelcomeScreen---=", "user DOES NOT have active subscription");
                    AdConfig.isPremium = false;
                    Log.d("WelcomeScreen---=", "user DOES NOT have remove ads");
                    AdConfig.isDebug = false;
                    WelcomeScreen.continueWithFreeUserFlow2(w);
                }
                break;
        }
    }

    @Override
    public void onError(QonversionError qonversionError) {
        // Error codes not tested below are ignored for kind 0 and only logged for the other kinds.
        switch (kind){
            case 0:
                // Handle error
                if (qonversionError.getCode() == QonversionErrorCode.PurchasePending) {
                    // The payment is pending.
                    SalesPageActivityQHorizontal h = (SalesPageActivityQHorizontal) host;
                    ((LinearLayout) h.binding.loadingLayout.root).setVisibility(View.VISIBLE);
                    // The loading layout shown just before stays visible; nothing in this class
                    // hides it again.
                    Toast.makeText(h, "Your payment is pending, please complete it to access PREMIUM benefits", Toast.LENGTH_LONG).show();

                    // The Handler is bound to the looper of the thread running this callback, and
                    // the action built with this host and code 7 runs after 5000 ms.
                    new Handler().postDelayed(new DelayedAction(h, 7), 5000);
                }
                break;
            case 1: Log.d("SalesPageQVert---=", "QonversionEntitlementsCallback onError: " + qonversionError.getCode());

                // Handle error
                if (qonversionError.getCode() == QonversionErrorCode.CanceledPurchase) {
                    Log.d("SalesPageQVert---=", "Purchase canceled by the user");
                }
                // This check is separate from the cancel check, so a canceled purchase only logs
                // and leaves the page unchanged.
                if (qonversionError.getCode() == QonversionErrorCode.PurchasePending) {
                    SalesPageActivityQVertical v = (SalesPageActivityQVertical) host;
                    Log.d("SalesPageQVert---=", "handlePendingPayment()");
                    ((LinearLayout) ((ActivityBinding) v.binding.loadingOverlay).root).setVisibility(View.VISIBLE);
                    Toast.makeText(v, "Your payment is pending, please complete it to access PREMIUM benefits", Toast.LENGTH_LONG).show();
                    // This handles a pending payment as kind 0 does, but reaches the overlay
                    // through the vertical page's loadingOverlay binding and uses code 8.
                    new Handler().postDelayed(new DelayedAction(v, 8), 5000);
                }
                break;
            default: Log.d("WelcomeScreen---=", "checkEntitlements onError: " + qonversionError.getDescription());
                WelcomeScreen w = (WelcomeScreen) host;
                // No loading layout is shown on the welcome screen, only the toast and the delayed
                // action with code 9.
                if (qonversionError.getCode() == QonversionErrorCode.PurchasePending) {
                    Log.d("WelcomeScreen---=", "show pending payment dialog");
                    Log.d("WelcomeScreen---=", "handlePendingPayment()");
                    Toast.makeText(w, "Your payment is pending, please complete it to access PREMIUM benefits", Toast.LENGTH_LONG).show();
                    new Handler().postDelayed(new DelayedAction(w, 9), 5000);
                } else if (qonversionError.getCode() == QonversionErrorCode.NetworkConnectionFailed) {
                    Log.d("WelcomeScreen---=", "Qonversion Network Connection Failed");
                    // The free flow runs without resetting the AdConfig flags, so they keep
                    // whatever values they already had.
                    WelcomeScreen.continueWithFreeUserFlow2(w);
                }
                break;
        }
    }
}
