/*
 * ChatHolder is a multi-role helper: each constructor fixes an int type and an untyped data
 * object, and each interface method casts data to the one class its role expects, so calling a
 * method built for another role fails with ClassCastException. With a Bundle (type 28) it reads
 * push-message parameters, falling back from "gcm.n." keys to "gcm.notification." keys and
 * resolving localized strings from resources. Other roles forward list-layout bound queries to a
 * layout manager and forward menu events to a cascading menu or activity delegate. They also
 * resume a coroutine continuation from an HTTP call, and fill the sales page prices from a
 * Qonversion eligibility result. The run, toString and createDelegate methods branch on type.
 */
package app.notification;

import pricing.PriceDetails;

import app.core.CallableResult;

import G7.ArrayVisitor;
import G7.AnnotationArgumentVisitor;

import L8.Continuation;
import L8.Converter;
import L8.Response;
import L8.ResponseCallback;

import O2.RemoteService;

import R0.PendingTask;

import X0.TrimPath;

import Y1.AdLoaderContext;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.bumptech.glide.load.data.e_2;
import com.google.android.gms.internal.ads.zzake;
import com.google.android.gms.internal.ads.zzakj;
import com.google.android.gms.internal.ads.zzchf;
import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.eligibility.QEligibility;
import com.qonversion.android.sdk.dto.eligibility.QIntroEligibilityStatus;
import com.qonversion.android.sdk.dto.products.QProduct;
import com.qonversion.android.sdk.dto.products.QSubscriptionPeriod;
import com.qonversion.android.sdk.listeners.QonversionEligibilityCallback;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQVertical;

import app.holder.ActivityBinding;

import f.ActivityDelegate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import l.MenuPresenterCallback;

import m.HoverListener;

import org.json.JSONArray;
import org.json.JSONException;

import layout.RecyclerLayoutManager;
import layout.RecyclerLayoutParams;
import layout.ViewBoundsCallback;

import app.task.loop.DisposableHandle;

import s1.LocalUriFetcherFactory;
import s1.DefaultDelegate;
import s1.Delegate;
import s1.DelegateConfig;
import s1.DelegateFactory;
import kotlin.jvm.internal.Intrinsics;

public class ChatHolder
        implements
        AnnotationArgumentVisitor,
        ResponseCallback,
        Converter,
        MenuPresenterCallback,
        AdLoaderContext,
        zzake,
        HoverListener,
        m.MenuListener,
        ViewBoundsCallback,
        QonversionEligibilityCallback,
        DisposableHandle,
        DelegateFactory,
        LocalUriFetcherFactory,
        Runnable {
    public static volatile ChatHolder instance;

    /**
     * Selects the role for the methods that switch on it; the constructors set 28 (bundle), 9
     * (WorkDatabase), 10 (content info), 11 (ArrayList) and 27 (DatabaseProvider), and
     * ChatHolder(int) gives any other value an empty HashSet.
     */
    public final int type;

    /**
     * Holds the one object the current role works on; each method casts it to the type it needs.
     */
    public Object data;

    /**
     * The flag is not stored and data stays null, so any method that dereferences data throws
     * NullPointerException until it is set.
     */
    public ChatHolder(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Returns the layout manager's left padding; paired with getRemainingCount, which returns
     * width minus right padding, it bounds the padded horizontal area.
     */
    @Override
    public int getChildCount() {
        RecyclerLayoutManager layoutManager = (RecyclerLayoutManager) data;
        return layoutManager.getPaddingLeft();
    }

    @Override
    public View getChildAt(int index) {
        RecyclerLayoutManager layoutManager = (RecyclerLayoutManager) data;
        return layoutManager.getChildAt(index);
    }

    @Override
    public int getLeftDecoration(View child) {
        // Left edge of the child's outer box: its left minus the decoration inset and the left
        // margin; left 40, inset 8 and margin 4 give 28.
        Rect rect = ((RecyclerLayoutParams) child.getLayoutParams()).decorInsets;
        RecyclerLayoutManager layoutManager = (RecyclerLayoutManager) data;
        // The result is unused; the call only throws NullPointerException when data is null.
        layoutManager.getClass();
        return (child.getLeft() - rect.left) - ((RecyclerLayoutParams) child.getLayoutParams()).leftMargin;
    }

    public ChatHolder(Bundle bundle) {
        this.type = 28;
        // Works on a copy, so later puts or removes on the caller's bundle are not seen here.
        this.data = new Bundle(bundle);
    }

    /**
     * True only when "gcm.n.e" or its long form "gcm.notification.e" holds the string "1"; a
     * missing key, another value or a non-string value gives false.
     */
    public static boolean isNotification(Bundle bundle) {
        if ("1".equals(bundle.getString("gcm.n.e"))) {
            return true;
        }
        return "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public boolean getBoolean(String str) {
        String stringFromBundle = getRawString(str);
        // Accepts "1" or any casing of "true"; a missing key gives parseBoolean(null), which is
        // false.
        return "1".equals(stringFromBundle) || Boolean.parseBoolean(stringFromBundle);
    }

    /**
     * Returns null for a missing or empty value and also for unparsable text, which is logged;
     * "42" gives 42, while " 42" fails because parseInt does not trim.
     */
    public Integer getInteger(String str) {
        Integer num = null;
        String stringFromBundle = getRawString(str);
        if (!TextUtils.isEmpty(stringFromBundle)) {
            try {
                num = Integer.parseInt(stringFromBundle);
            } catch (NumberFormatException unused) {
                String stripPrefix = stripPrefix(str);
                Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix + "(" + stringFromBundle + ") into an int");
            }
        }
        return num;
    }

    /**
     * Same contract as getInteger: null when missing or empty, and a logged null when the text is
     * not a JSON array.
     */
    public JSONArray getJsonArray(String str) {
        JSONArray jSONArray = null;
        String stringFromBundle = getRawString(str);
        if (!TextUtils.isEmpty(stringFromBundle)) {
            try {
                jSONArray = new JSONArray(stringFromBundle);
            } catch (JSONException unused) {
                String stripPrefix = stripPrefix(str);
                Log.w("NotificationParams", "Malformed JSON for key " + stripPrefix + ": " + stringFromBundle + ", falling back to default");
            }
        }
        return jSONArray;
    }

    // Keeps only the "google.c.a." keys and "from"
    public Bundle copyWithoutGoogleKeys() {
        // Keys are read from the original bundle while removals hit the copy, so the iteration
        // never sees its own collection change.
        Iterator<String> it = ((Bundle) data).keySet().iterator();
        Bundle bundle = new Bundle((Bundle) data);
        while(it.hasNext()) {
            String key = it.next();
            if(!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * str is the package searched for resources and str2 the key. A literal value wins; otherwise
     * "<key>_loc_key" names a string resource, and "<key>_loc_args" supplies its format arguments.
     * For example, title_loc_key naming a resource "%1$s" with args ["x"] returns "x".
     */
    public String getLocalizedValue(Resources resources, String str, String str2) {
        String string;
        String stringFromBundle = getRawString(str2);
        if (!TextUtils.isEmpty(stringFromBundle)) {
            return stringFromBundle;
        }
        String stringFromBundle2 = getRawString(str2 + "_loc_key");
        if (TextUtils.isEmpty(stringFromBundle2)) {
            return null;
        }
        // getIdentifier returns 0 when no string resource with that name exists in the package,
        // which is logged and turns into null.
        int identifier = resources.getIdentifier(stringFromBundle2, "string", str);
        if (identifier == 0) {
            String stripPrefix = stripPrefix(str2 + "_loc_key");
            Log.w("NotificationParams", stripPrefix + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        // A missing or malformed args value leaves strArr null, so the resource is returned
        // unformatted; "[]" instead gives an empty argument array.
        JSONArray jsonArray = getJsonArray(str2 + "_loc_args");
        String[] strArr = null;
        if (jsonArray == null) {
            string = null;
        } else {
            int length = jsonArray.length();
            String[] strArr2 = new String[length];
            for (int i = 0; i < length; i++) {
                // optString turns each element, numbers included, into text, so every format
                // argument arrives as a String.
                strArr2[i] = jsonArray.optString(i);
            }
            strArr = strArr2;
        }
        if (strArr == null) {
            return resources.getString(identifier);
        }
        try {
            // The String[] is passed as the Object... array itself, so each element becomes one
            // argument; too few for the placeholders throws MissingFormatArgumentException, which
            // becomes null.
            string = resources.getString(identifier, strArr);
        } catch (MissingFormatArgumentException e) {
            String stripPrefix2 = stripPrefix(str2);
            Log.w("NotificationParams", "Missing format argument for " + stripPrefix2 + ": " + Arrays.toString(strArr) + " Default value will be used.", e);
            return null;
        }
        return string;
    }

    /**
     * The long form is tried only when the exact key is absent and starts with "gcm.n.";
     * "gcm.n.title" absent but "gcm.notification.title" present reads the latter, and if neither
     * exists the original key yields null.
     */
    public String getRawString(String str) {
        Bundle bundle = (Bundle) data;
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String replace = !str.startsWith("gcm.n.") ? str : str.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(replace)) {
                str = replace;
            }
        }
        return bundle.getString(str);
    }

    @Override
    public Delegate createDelegate(DelegateConfig config) {
        // Type 26 wraps this holder itself; every other type expects data to be a
        // DatabaseProvider, as ChatHolder(27) creates. The config argument is not read.
        switch (type) {
            case 26:
                return new DefaultDelegate(this);
            default:
                return new t1.ProviderDelegate((app.storage.DatabaseProvider) data);
        }
    }

    /**
     * Returns true whether or not the window has a callback; the event is forwarded only when one
     * is set.
     */
    @Override
    public boolean onMenuOpened(l.MenuModel menu) {
        Window.Callback callback = ((ActivityDelegate) data).window.getCallback();
        if (callback == null) {
            return true;
        }
        callback.onMenuOpened(108, menu);
        return true;
    }

    /**
     * Drops the six-character "gcm.n." prefix for log text only: "gcm.n.title" becomes "title",
     * while "gcm.notification.title" is returned unchanged.
     */
    public static String stripPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    @Override
    public Object apply(Object obj) {
        // A null from the wrapped converter becomes Optional.empty() instead of a null result.
        return Optional.ofNullable(((Converter) data).apply((y8.ResponseBody) obj));
    }

    /**
     * Closes the action menu whatever allMenusClosing says.
     */
    @Override
    public void setMenuVisible(l.MenuModel menu, boolean allMenusClosing) {
        ((ActivityDelegate) data).closeActionMenu(menu);
    }

    public ChatHolder(Object obj, int i) {
        this.type = i;
        this.data = obj;
    }

    /**
     * Type 2: the save task's callback; tells open screens that a message was saved.
     */
    @Override
    public void run() {
        // Types other than 2 make run a no-op.
        switch (type) {
            case 2:
                Context context = (Context) data;
                Intent intent = new Intent("como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.MSG_RECEIVED");
                // Setting the package limits delivery of the broadcast to receivers inside this
                // app's own package.
                intent.setPackage(context.getPackageName());
                context.sendBroadcast(intent);
                return;
        }
    }

    /**
     * The lock covers only creating the wrapper; the returned set is a read-only view that still
     * shows later changes to the HashSet.
     */
    public Set getUnmodifiableSet() {
        Set unmodifiableSet;
        synchronized (((HashSet) this.data)) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) this.data);
        }
        return unmodifiableSet;
    }

    public void applyTransforms(Path path) {
        ArrayList arrayList = (ArrayList) this.data;
        // Walks the list from last to first, skipping null entries and those marked hidden.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            TrimPath content = (TrimPath) arrayList.get(size);
            C8.SharedState sharedState = h1.PathUtils.sharedState;
            if (content != null && !content.hidden) {
                // Start and end are divided by 100 and the offset by 360 to get fractions; start
                // 25, end 75 and offset 90 become 0.25, 0.75 and 0.25.
                h1.PathUtils.applyTrimPath(path, content.start.getFloatValue() / 100.0f, content.end.getFloatValue() / 100.0f, content.offset.getFloatValue() / 360.0f);
            }
        }
    }

    /**
     * cancel(false) stops runs that have not started but lets one already running finish.
     */
    @Override
    public void cancel2() {
        ((ScheduledFuture) this.data).cancel(false);
    }

    @Override
    public String toString() {
        switch (type) {
            case 25:
                return "DisposableFutureHandle[" + (ScheduledFuture) data + "]";
            default:
                return super.toString();
        }
    }

    @Override
    public int getRemainingCount() {
        // Right bound of the padded area: a width of 1080 with right padding 16 gives 1064.
        RecyclerLayoutManager layoutManager = (RecyclerLayoutManager) data;
        return layoutManager.width - layoutManager.getPaddingRight();
    }

    @Override
    public int getRightDecoration(View child) {
        // Right edge of the child's outer box: its right plus the decoration inset and the right
        // margin.
        Rect rect = ((RecyclerLayoutParams) child.getLayoutParams()).decorInsets;
        RecyclerLayoutManager layoutManager = (RecyclerLayoutManager) data;
        layoutManager.getClass();
        return ((RecyclerLayoutParams) child.getLayoutParams()).rightMargin + rect.right + child.getRight();
    }

    /**
     * Removes only hover messages posted with this menu as token, such as the delayed task
     * scheduleRemoval posts.
     */
    @Override
    public void removeCallbacks(l.MenuModel menu, l.MenuItemModel callback) {
        ((l.CascadingMenu) data).hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onStart() {
    }

    /**
     * Throws at once on a null database instead of storing it.
     */
    public ChatHolder(WorkDatabase workDatabase) {
        this.type = 9;
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.data = workDatabase;
    }

    /**
     * Returning null tells the reader not to descend into nested annotations.
     */
    @Override
    public AnnotationArgumentVisitor onCreate(N7.ClassId classId, N7.Name name) {
        return null;
    }

    public RemoteService getService2() throws DeadObjectException {
        return (RemoteService)((O2.ServiceClient)this.data).getService();
    }

    /**
     * Builds a Glide data fetcher that opens the given content URI through the stored
     * ContentResolver.
     */
    @Override
    public e_2 createDataFetcher(Uri uri) {
        ContentResolver contentResolver = (ContentResolver) this.data;
        return new com.bumptech.glide.load.data.a_2(contentResolver, uri, 0);
    }

    public ChatHolder(int type) {
        this.type = type;
        // Type 11 gives the ArrayList read by applyTransforms, and type 27 the DatabaseProvider
        // read by createDelegate; every other type gets the HashSet read by getUnmodifiableSet.
        switch (type) {
            case 11:
                this.data = new ArrayList();
                return;
            case 27:
                this.data = new app.storage.DatabaseProvider(21);
                return;
            default:
                this.data = new HashSet();
                return;
        }
    }

    @Override
    public void scheduleRemoval(l.MenuModel menu, l.MenuItemModel callback) {
        l.CascadingMenu menuPresenter = (l.CascadingMenu) data;
        Handler handler = menuPresenter.hoverHandler;
        int i = 0;
        // The null token clears every pending hover message of this menu presenter, not just this
        // menu's.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = menuPresenter.showingMenus;
        int size = arrayList.size();
        // Linear search for the menu among the showing menus; i ends at -1 when it is not found,
        // and nothing is scheduled then.
        while(true) {
            if(i < size) {
                if(menu == ((l.MenuInfo) arrayList.get(i)).menu) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        if (i == -1) {
            return;
        }
        int i2 = i + 1;
        // The entry after the found one, or null when it is last: with menus [A, B, C], B pairs
        // with C and C pairs with null.
        l.MenuInfo itemInvoker = i2 < arrayList.size() ? (l.MenuInfo) arrayList.get(i2) : null;
        PendingTask method = new PendingTask(this, itemInvoker, callback, menu, 2);
        // Posting with the menu as token lets removeCallbacks cancel this task before its 200 ms
        // delay ends.
        menuPresenter.hoverHandler.postAtTime(method, menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public void setAnnotationValue(N7.Name name, Object obj) {
        // Only two keys are handled and all others are ignored. "version" is stored only when the
        // value is an int[], and "multifileClassName" becomes null when the value is not a String.
        String key = name.asString();
        H7.HeaderReader annotationVisitor = (H7.HeaderReader) this.data;
        boolean equals = "version".equals(key);
        String str = null;
        if (equals) {
            if (obj instanceof int[]) {
                annotationVisitor.version = (int[]) obj;
            }
        } else if ("multifileClassName".equals(key)) {
            if (obj instanceof String) {
                str = (String) obj;
            }
            annotationVisitor.multifileClassName = str;
        }
    }

    @Override
    public void onVisitEnd(N7.Name name, S7.ClassLiteral classLiteral) {
    }

    @Override
    public void onError(QonversionError qonversionError) {
        // Only the error code is logged; the page is left as it was.
        Log.d("SalesPageQVert---=", "checkTrialIntroEligibility error: " + qonversionError.getCode());
    }

    @Override
    public void onFailure(L8.Call call, Throwable th) {
        // Resumes the waiting coroutine with the failure, so it throws there.
        I0.Continuations.resumeWithException((Continuation) this.data, th);
    }

    @Override
    public void onResponse(L8.Call call, Response response) {
        // A non-2xx status resumes the coroutine with an HttpException wrapping the response, and
        // a success resumes it with the body.
        if (response.raw.isSuccessful()) {
            I0.Continuations.resume((Continuation) this.data, response.body);
        } else {
            I0.Continuations.resumeWithHttpError((Continuation) this.data, new A2.HttpException(response));
        }
    }

    @Override
    public void onSuccess(final Map<String, QEligibility> eligibilities) {
        plans.PlanType weeklyFreeTrial;
        plans.PlanType yearlyFreeTrial;
        Log.d("SalesPageQVert---=", "checkTrialIntroEligibility onSucess");
        Log.d("SalesPageQVert---=", "eligibilities: " + eligibilities);
        // Check weekly eligibility
        QEligibility weeklyEligibility = eligibilities.get("weekly_3d_free_trial");
        // data holds a CallableResult whose value is the sales page; requireNonNull throws if it
        // is not set.
        Object weeklyValue = ((CallableResult) this.data).value;
        SalesPageActivityQVertical pageActivity = (SalesPageActivityQVertical) weeklyValue;
        Objects.requireNonNull(pageActivity);
        // A product missing from the map counts as not eligible.
        boolean userEligibleForWeeklyFreeTrial = weeklyEligibility != null && weeklyEligibility.getStatus() == QIntroEligibilityStatus.Eligible;
        Log.d("SalesPageQVert---=", "userEligibleForWeeklyFreeTrial: " + userEligibleForWeeklyFreeTrial);

        // Check yearly eligibility
        QEligibility yearlyEligibility = eligibilities.get("yearly_7d_free_trial");
        Object yearlyValue = ((CallableResult) this.data).value;
        SalesPageActivityQVertical activityRef = (SalesPageActivityQVertical) yearlyValue;
        Objects.requireNonNull(activityRef);
        boolean userEligibleForYearlyFreeTrial = false;
        if(yearlyEligibility != null) {
            if(yearlyEligibility.getStatus() == QIntroEligibilityStatus.Eligible) {
                userEligibleForYearlyFreeTrial = true;
            }
        }

        Log.d("SalesPageQVert---=", "userEligibleForYearlyFreeTrial: " + userEligibleForYearlyFreeTrial);

        // Both eligible for trial:
        boolean hasBothTrialProducts = false;
        // hasTrial is true only when both the weekly and the yearly trial are eligible; one alone
        // takes the no-trial branch.
        if (userEligibleForYearlyFreeTrial && userEligibleForWeeklyFreeTrial) {
            hasBothTrialProducts = true;
        }

        activityRef.hasTrial = hasBothTrialProducts;

        SalesPageActivityQVertical top_3 = activityRef;
        // Without a trial the main button gets its standard label instead of the trial wording.
        if(!hasBothTrialProducts) {
            ((TextView) top_3.binding.buttonText).setText(R.string.sales_page_tv_button_main);
        }
        boolean hasFreeTrial = top_3.hasTrial;
        Log.d("SalesPageQVert---=", "updatePricesToLayout()");
        // Both branches loop over the loaded products and update only the three known IDs,
        // skipping any others; afterwards the loading overlay is hidden in both cases.
        if (hasFreeTrial) {
            Log.d("SalesPageQVert---=", "updatePricesWithFreeTrials()");
            for (int index = 0; index < top_3.products.size(); ++index) {
                QProduct product = (QProduct) top_3.products.get(index);
                String qonversionID = product.getQonversionID();

                switch (qonversionID) {
                    case "weekly_3d_free_trial":
                        QSubscriptionPeriod trialPeriod = product.getTrialPeriod();
                        Objects.requireNonNull(trialPeriod);
                        String unit = trialPeriod.getUnit().toString();
                        // The trial length is chosen from the unit text: a unit containing "Week"
                        // shows "7", anything else shows "3".
                        String freeTrialPeriodOrdinal = unit.contains("Week") ? "7" : "3";
                        Log.d("SalesPageQVert---=", "trial period: " + unit);

                        String prettyPrice = product.getPrettyPrice();

                        QSubscriptionPeriod subscriptionPeriod = product.getSubscriptionPeriod();
                        Objects.requireNonNull(subscriptionPeriod);
                        String periodLabel = top_3.getPeriodLabel(top_3, subscriptionPeriod.getUnit().toString());
                        String string_1 = top_3.getString(R.string.sales_page_freetrial);
                        // sales_page_freetrial is filled with the day count and
                        // sales_page_freetrial_2; qantas_price is filled with the price and period
                        // label.
                        String formattedFreeTrial = String.format(string_1, freeTrialPeriodOrdinal, top_3.getString(R.string.sales_page_freetrial_2));
                        String string_2 = top_3.getString(R.string.qantas_price);
                        String formattedStatus = String.format(string_2, prettyPrice, periodLabel);
                        boolean isPremium = app.media.AdConfig.isPremium;
                        ((TextView) top_3.binding.weeklyLabel).setText(formattedFreeTrial);
                        ((TextView) top_3.binding.weeklyPrice).setText(formattedStatus);
                        weeklyFreeTrial = plans.PlanType.WEEKLY;
                        // The shown values are also stored in prices under the plan type, for
                        // later disclaimer text.
                        top_3.prices.put(weeklyFreeTrial, new PriceDetails(freeTrialPeriodOrdinal, prettyPrice, periodLabel));
                        break;
                    case "yearly_7d_free_trial":

                        trialPeriod = product.getTrialPeriod();
                        Objects.requireNonNull(trialPeriod);
                        Log.d("SalesPageQVert---=", "trial period yearly: " + trialPeriod.getUnit());
                        QSubscriptionPeriod yearlyTrialPeriod = product.getTrialPeriod();
                        Objects.requireNonNull(yearlyTrialPeriod);

                        freeTrialPeriodOrdinal = yearlyTrialPeriod.getUnit().toString();
                        // Same rule as the weekly case, read from the yearly product's trial unit.
                        String freeTrialDaysV2 = freeTrialPeriodOrdinal.contains("Week") ? "7" : "3";
                        Log.d("SalesPageQVert---=", "trial period: " + freeTrialPeriodOrdinal);
                        prettyPrice = product.getPrettyPrice();
                        String yearlyPeriodStr = top_3.getPeriodLabel(top_3, Objects.requireNonNull(product.getSubscriptionPeriod()).getUnit().toString());
                        String formattedFreeTrialPeriod = String.format(top_3.getString(R.string.sales_page_freetrial), freeTrialDaysV2, top_3.getString(R.string.sales_page_freetrial_2));
                        String formattedPriceNoTrial = String.format(top_3.getString(R.string.qantas_price), prettyPrice, yearlyPeriodStr);
                        boolean isPremiumV2 = app.media.AdConfig.isPremium;
                        ((TextView) top_3.binding.yearlyLabel).setText(formattedFreeTrialPeriod);
                        ((TextView) top_3.binding.yearlyPrice).setText(formattedPriceNoTrial);
                        yearlyFreeTrial = plans.PlanType.YEARLY;
                        top_3.prices.put(yearlyFreeTrial, new PriceDetails(freeTrialDaysV2, prettyPrice, yearlyPeriodStr));
                        break;
                    case "remove_ads":
                        ((TextView) top_3.binding.removeAdsLabel).setText(top_3.getString(R.string.sales_page_disclaimer_removeads));
                        String removeAdsPrice = product.getPrettyPrice() + "\n" + top_3.getString(R.string.sales_page_removeads_tv_text2);
                        ((TextView) top_3.binding.removeAdsPrice).setText(removeAdsPrice);
                        break;
                }
            }
            // The disclaimer follows the first checked box in the order yearly, weekly, remove
            // ads; when none is checked it is not updated.
            if (((CheckBox) top_3.binding.cbYearly).isChecked()) {
                boolean premiumYearly = app.media.AdConfig.isPremium;
                top_3.updateDisclaimer(plans.PlanType.YEARLY);
            } else if (((CheckBox) top_3.binding.cbWeekly).isChecked()) {
                boolean premiumWeekly = app.media.AdConfig.isPremium;
                top_3.updateDisclaimer(plans.PlanType.WEEKLY);
            } else if (((CheckBox) top_3.binding.cbRemoveAds).isChecked()) {
                top_3.updateDisclaimer(plans.PlanType.REMOVE_ADS);
            }
        } else {
            Log.d("SalesPageQVert---=", "updatePricesNoFreeTrials()");
            for (int index = 0; index < top_3.products.size(); ++index) {
                QProduct product = (QProduct) top_3.products.get(index);
                String qonversionID = product.getQonversionID();

                switch (qonversionID) {
                    case "weekly_3d_free_trial":

                        String weeklyPrice = product.getPrettyPrice();
                        QSubscriptionPeriod subscriptionPeriod = product.getSubscriptionPeriod();
                        Objects.requireNonNull(subscriptionPeriod);
                        String weeklyPeriodLabel = top_3.getPeriodLabel(top_3, subscriptionPeriod.getUnit().toString());
                        // Without a trial the price and period are joined by a space, and the
                        // trial label is set to View.GONE.
                        String weeklyPrettyPrice = weeklyPrice + " " + weeklyPeriodLabel;
                        boolean isPremiumFlag = app.media.AdConfig.isPremium;
                        ((TextView) top_3.binding.weeklyPrice).setText(weeklyPrettyPrice);
                        ((TextView) top_3.binding.weeklyLabel).setVisibility(8);
                        break;
                    case "yearly_7d_free_trial":

                        weeklyPrice = product.getPrettyPrice();
                        subscriptionPeriod = product.getSubscriptionPeriod();
                        Objects.requireNonNull(subscriptionPeriod);
                        weeklyPrice = weeklyPrice + " " + top_3.getPeriodLabel(top_3, subscriptionPeriod.getUnit().toString());
                        isPremiumFlag = app.media.AdConfig.isPremium;
                        ((TextView) top_3.binding.yearlyPrice).setText(weeklyPrice);
                        ((TextView) top_3.binding.yearlyLabel).setVisibility(8);
                        break;
                    case "remove_ads":

                        ((TextView) top_3.binding.removeAdsLabel).setText(top_3.getString(R.string.sales_page_disclaimer_removeads));
                        String noTrialRemoveAdsText = product.getPrettyPrice() + "\n" + top_3.getString(R.string.sales_page_removeads_tv_text2);
                        ((TextView) top_3.binding.removeAdsPrice).setText(noTrialRemoveAdsText);
                        break;
                }

            }
        }
        ((LinearLayout) ((ActivityBinding) top_3.binding.loadingOverlay).root).setVisibility(8);
    }

    @Override
    public ArrayVisitor visitAnnotation(N7.Name name) {
        String key = name.asString();
        // "data" and "filePartClassNames" get a collector in mode 0 and "strings" one in mode 1;
        // null for any other name makes the reader skip that array.
        if (!"data".equals(key) && !"filePartClassNames".equals(key)) {
            if ("strings".equals(key)) {
                return new H7.ArrayCollector(this, 1);
            }
            return null;
        }
        return new H7.ArrayCollector(this, 0);
    }

    @Override
    public void visitEnum(N7.Name name, N7.ClassId enumClassId, N7.Name enumEntryName) {
    }

    @Override
    public void zza(zzakj zzakj) {
        ((zzchf) this.data).zze(zzakj);
    }

    public ChatHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.type = 10;
        // API 25 and later use the platform-backed content info; older versions use the base
        // holder with the same three arguments.
        if (Build.VERSION.SDK_INT >= 25) {
            this.data = new U.ContentInfoApi25(uri, clipDescription, uri2);
        } else {
            this.data = new J2.ContentInfoBase(uri, clipDescription, uri2);
        }
    }
}
