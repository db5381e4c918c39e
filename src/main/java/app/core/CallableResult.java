/*
 * Packs many unrelated callback roles into one final class: the int type tag marks which role an
 * instance plays, and value holds the one object that role works on, such as a Handler, an ad
 * request, a content provider client, a byte buffer, a layout manager, a menu delegate or a
 * billing activity. Each interface method casts value to the class its role needs, so calling a
 * method that does not match how the instance was built fails with a ClassCastException. Only get,
 * createRequestHandler and toString branch on type, to choose between roles that share a method
 * name.
 */
package app.core;

import descriptors.PackageFragment;

import reactive.Subscriber;
import reactive.SubscriberEmitter;
import reactive.SubscriberSource;

import views.InsetsListener;
import views.MenuItemProvider;
import views.ViewHelper;
import views.WindowInsetsData;

import accessibility.AccessibilityCommand;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Q_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.QonversionErrorCode;
import com.qonversion.android.sdk.dto.offerings.QOffering;
import com.qonversion.android.sdk.dto.offerings.QOfferings;
import com.qonversion.android.sdk.dto.products.QProduct;
import com.qonversion.android.sdk.dto.products.QProductType;
import com.qonversion.android.sdk.listeners.QonversionOfferingsCallback;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQVertical;

import delegate.CompatDelegate;
import delegate.PanelState;

import ads.client.AdRequestData;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import menus.MenuPresenterCallback;
import menus.MenuCallback;
import menus.MenuModel;

import animatable.AnimatableProperty;

import animation.KeyframeAnimation;
import animation.KeyframeSeriesAnimation;
import animation.PathAnimation;

import keyframes.AnimationKeyframe;

import layout.RecyclerLayoutManager;
import layout.RecyclerLayoutParams;
import layout.BoundsCallback;

import loaders.AssetFetcherSource;
import loaders.AssetResourceLoader;
import loaders.LoaderRegistry;
import loaders.ResourceLoader;
import loaders.ResourceLoaderFactory;
import loaders.UriResourceLoader;
import loaders.LocalUriFetcherFactory;

import registry.RouteEntry;

import fontprovider.ContentQuery;

import inject.ValueProvider;

import typeinfo.TypeHolder;

import futures.FutureCompleter;
import futures.FutureResolver;

import tasks.CompletionListener;
import tasks.TaskResult;

import handlers.AsyncHandlerFactory;

import app.notification.ChatHolder;

import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;

import functions.UnaryFunction;

import storage.StorageUtils;

import sheets.SheetDialog;

import sheetinsets.InsetsSheetCallback;

import promises.SettableResult;

import futurebase.FutureBase;
import futurebase.FutureFailure;

public final class CallableResult implements AnimatableProperty, SubscriberSource, ContentQuery, ValueProvider, FutureResolver, TypeHolder, AccessibilityCommand, MenuPresenterCallback, InsetsListener, ActivityResultCallback, MenuCallback, BoundsCallback, QonversionOfferingsCallback, ResourceLoaderFactory, AssetFetcherSource, LocalUriFetcherFactory, CompletionListener {
    /**
     * Role tag fixed at construction; get, toString and createRequestHandler switch on it, and the
     * other methods ignore it.
     */
    public final int type;
    /**
     * Role payload stored untyped; it is public and non-final, so outside code can replace it
     * after construction, and type 20 leaves it null.
     */
    public Object value;

    /**
     * Nothing is checked here: the caller must pass a value whose runtime class matches what the
     * role's methods cast it to.
     */
    public CallableResult(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Builds the payload from the tag alone: 2 gives a main-looper Handler, 9 an AdRequestData, 16
     * a ConcurrentHashMap, 20 leaves value null, and any other tag an empty LinkedHashSet, the set
     * that unregister removes from.
     */
    public CallableResult(int type) {
        this.type = type;
        switch (type) {
            case 2:
                // Asynchronous handler on the main looper
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // From API 28 the factory creates the handler directly; older releases reach the
                // three-argument Handler constructor by reflection, passing true as the boolean.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = AsyncHandlerFactory.createAsync(mainLooper);
                } else {
                    try {
                        handler = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e2) {
                        Throwable cause = e2.getCause();
                        if (!(cause instanceof RuntimeException)) {
                            if (cause instanceof Error) {
                                throw ((Error) cause);
                            }
                            throw new RuntimeException(cause);
                        }
                        throw ((RuntimeException) cause);
                    }
                }
                this.value = handler;
                return;
            case 9:
                AdRequestData requestData = new AdRequestData();
                this.value = requestData;
                // The request starts with this one entry in testDevices; saveAdMobState can remove
                // it again.
                requestData.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            case 16:
                this.value = new ConcurrentHashMap();
                new AtomicInteger(0);
                return;
            case 20:
                return;
            default:
                this.value = new LinkedHashSet();
                return;
        }
    }

    @Override
    public final List asList() {
        // Keyframe-list role: value must be the ArrayList of keyframes that hasSingleEnabledItem
        // and createIterator also read.
        return (ArrayList) this.value;
    }

    @Override
    public final boolean hasSingleEnabledItem() {
        // True only for a list of exactly one keyframe that reports isStatic; an empty list gives
        // false without reaching get(0).
        ArrayList arrayList = (ArrayList) this.value;
        return arrayList.size() == 1 && ((AnimationKeyframe) arrayList.get(0)).isStatic();
    }

    /**
     * Stores the bundle in the request's networkExtras under the adapter's class name, replacing
     * any bundle already there.
     */
    public void saveAdMobState(Bundle bundle) {
        AdRequestData requestData = (AdRequestData) this.value;
        requestData.getClass();
        String name = AdMobAdapter.class.getName();
        Bundle extras = requestData.networkExtras;
        extras.putBundle(name, bundle);
        // When the bundle sets _emulatorLiveAds to true, the entry added by the type 9 constructor
        // is dropped from testDevices; a missing key reads as false, so the entry stays.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            requestData.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Synchronized on this instance; removing an entry that is not in the set does nothing.
     */
    public synchronized void unregister(RouteEntry adManagerProxy2) {
        ((LinkedHashSet) this.value).remove(adManagerProxy2);
    }

    @Override
    public final void close() {
        // Content-provider role (type 4): value is null when no provider was found for the URI, so
        // close and query both check for null first.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public final Object get() {
        // Type 6 returns the stored value unchanged; every other type treats value as another
        // CallableResult whose value is a Context, and returns that context's package name.
        switch (this.type) {
            case 6:
                return this.value;
            default:
                String packageName = ((Context) ((CallableResult) this.value).value).getPackageName();
                // A null package name is refused with an NPE rather than handed to callers that
                // expect a non-null result.
                if (packageName == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
        }
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The fixed selection "query = ?" binds the first selectionArgs entry; no sort order
            // or cancellation signal is passed.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher openStream(Uri uri) {
        // value must be the ContentResolver handed to the fetcher together with the URI.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.value, uri, 1);
    }

    @Override
    public final Object invokeCallback(FutureCompleter completer) {
        // Type 10 role: the function given to the UnaryFunction constructor is called with the
        // completer, and its result is returned as it is.
        return ((UnaryFunction) ((LambdaBase) this.value)).invoke(completer);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher openAsset(AssetManager assetManager, String str) {
        // Ignores value; the fetcher is built from the given manager and path alone.
        return new com.bumptech.glide.load.data.k_2(assetManager, str, 0);
    }

    // Returns -1 when fewer than two bytes remain at the offset
    public short readShortAt(int offset) {
        // remaining() counts from position 0 to the limit set in the byte constructor, and
        // getShort(offset) is absolute and big-endian, so the position never moves. Example: limit
        // 10 and offset 8 leave 2 bytes and read bytes 8 and 9; offset 9 returns -1.
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        if (byteBuffer.remaining() - offset >= 2) {
            return byteBuffer.getShort(offset);
        }
        return (short) -1;
    }

    /**
     * Counts the latch in value down once per completed task, whatever its outcome, so a waiting
     * thread resumes after as many completions as the latch's count.
     */
    @Override
    public void onComplete(TaskResult task) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public void onSuccess(QOfferings qOfferings) {
        Log.d("SalesPageQVert---=", "QonversionOfferingsCallback onSuccess");
        QOffering main = qOfferings.getMain();
        // Nothing happens unless the main offering exists and has at least one product; otherwise
        // the activity's products stay as they were.
        if (main != null && !main.getProducts().isEmpty()) {
            int index = 0;
            Log.d("SalesPageQVert---=", "qOfferfings: offerings available " + qOfferings.getAvailableOfferings().size() + " ===== main offering id: " + qOfferings.getMain().getOfferingID() + " === products: " + qOfferings.getMain().getProducts().size());
            Log.d("SalesPageQVert---=", "first app open offering: " + main.getOfferingID());
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            List<QProduct> products = main.getProducts();
            SalesPageActivityQVertical salesPageActivityQVertical = (SalesPageActivityQVertical) this.value;
            // The activity's products field is replaced before anything reads it, and the
            // non-empty check above means get(0) below cannot hit an empty list.
            salesPageActivityQVertical.products = products;
            Log.d("SalesPageQVert---=", "premium subs product store details: " + salesPageActivityQVertical.products.get(0).toPurchaseModel("7d-free-trial-testing"));
            while (index < salesPageActivityQVertical.products.size()) {
                QProduct qProduct = salesPageActivityQVertical.products.get(index);
                // Products typed InApp go to the second list; every other product type goes to the
                // first.
                if (qProduct.getType().equals(QProductType.InApp)) {
                    arrayList2.add(qProduct.getQonversionID());
                } else {
                    arrayList.add(qProduct.getQonversionID());
                }
                Log.d("SalesPageQVert---=", "product: " + index + " = " + qProduct + " product type: " + qProduct.getType());
                index++;
            }
            Log.d("SalesPageQVert---=", "subscriptions ids list: " + arrayList);
            Log.d("SalesPageQVert---=", "inApp ids list: " + arrayList2);
            // Only the non-InApp IDs are sent for the trial eligibility check, with a ChatHolder
            // built around this instance as the callback; the InApp list is only logged.
            com.qonversion.android.sdk.a_2.a().checkTrialIntroEligibility(arrayList, new ChatHolder(this, 24));
        }
    }

    @Override
    public void onError(QonversionError qonversionError) {
        Log.d("SalesPageQVert---=", "QonversionOfferingsCallback onError: " + qonversionError.getCode());
        // Only BillingUnavailable moves the activity on to the next screen; any other error code
        // is only logged.
        if (qonversionError.getCode() == QonversionErrorCode.BillingUnavailable) {
            int defaultIndex = SalesPageActivityQVertical.DEFAULT_INDEX;
            ((SalesPageActivityQVertical) this.value).navigateToNextScreen();
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        ProxyBillingActivity proxyBillingActivity = (ProxyBillingActivity) this.value;
        proxyBillingActivity.getClass();
        Intent intent = activityResult.getData();
        int responseCode = com.google.android.gms.internal.play_billing.n_2.b(intent, "ProxyBillingActivity").a;
        ResultReceiver resultReceiver = proxyBillingActivity.j;
        // The receiver held by the proxy activity gets the response code and the intent's extras,
        // or null extras when no intent came back.
        if (resultReceiver != null) {
            Bundle bundle = null;
            if (intent != null) {
                bundle = intent.getExtras();
            }
            resultReceiver.send(responseCode, bundle);
        }
        int resultCode = activityResult.getResultCode();
        // -1 is Activity.RESULT_OK; any outcome other than RESULT_OK with response code 0 is
        // logged, and the activity finishes in every case.
        if (resultCode != -1 || responseCode != 0) {
            com.google.android.gms.internal.play_billing.n_2.e("ProxyBillingActivity", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivity.finish();
    }

    @Override
    public int getParentEnd() {
        // Layout-manager role: the end edge is the height minus bottom padding, e.g. height 800
        // with bottom padding 24 gives 776.
        RecyclerLayoutManager layoutManager = (RecyclerLayoutManager) this.value;
        return layoutManager.height - layoutManager.getPaddingBottom();
    }

    @Override
    public int getChildCount() {
        return ((RecyclerLayoutManager) this.value).getPaddingTop();
    }

    @Override
    public View getChildAt(int index) {
        return ((RecyclerLayoutManager) this.value).getChildAt(index);
    }

    /**
     * Top of the child's box including decor and margin: view top minus the top decor inset minus
     * the top margin, e.g. top 100, inset 8 and margin 4 give 88.
     */
    @Override
    public int getRelativeTop(View view) {
        int topMargin = ((RecyclerLayoutParams) view.getLayoutParams()).topMargin;
        RecyclerLayoutManager layoutManager = (RecyclerLayoutManager) this.value;
        layoutManager.getClass();
        return view.getTop() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.top - topMargin;
    }

    /**
     * Mirror of getRelativeTop: bottom plus the bottom decor inset plus the bottom margin, e.g.
     * 300 + 8 + 4 gives 312.
     */
    @Override
    public int getRelativeBottom(View view) {
        int bottomMargin = ((RecyclerLayoutParams) view.getLayoutParams()).bottomMargin;
        RecyclerLayoutManager layoutManager = (RecyclerLayoutManager) this.value;
        layoutManager.getClass();
        return view.getBottom() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.bottom + bottomMargin;
    }

    @Override
    public Type getType() {
        return (Type) this.value;
    }

    @Override
    public boolean swipeDismiss(View view) {
        int isRtl;
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.value;
        // When the behavior allows it, the view is dismissed at once without animation: it is
        // moved a full width sideways and made transparent, and the listener, if set, is told.
        if (swipeDismissBehavior.canSwipeDismissView(view)) {
            WeakHashMap viewMap = ViewHelper.animatorMap;
            // 1 is View.LAYOUT_DIRECTION_RTL.
            if (view.getLayoutDirection() == 1) {
                isRtl = 1;
            } else {
                isRtl = 0;
            }
            int direction = com.google.android.material.behavior.SwipeDismissAccess.swipeDirection(swipeDismissBehavior);
            // The shift is negative for direction 0 in right-to-left layout or direction 1 in
            // left-to-right, and positive otherwise; e.g. width 400, direction 0, left-to-right
            // gives +400.
            view.offsetLeftAndRight((direction == 0 && isRtl != 0) || (direction == 1 && isRtl == 0) ? view.getWidth() * (-1) : view.getWidth());
            view.setAlpha(0.0f);
            if (swipeDismissBehavior.getListener() != null) {
                swipeDismissBehavior.getListener().onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onMenuOpened(MenuModel menu) {
        // Only the root menu forwards the open event, and only when the delegate has an action
        // bar, the window has a callback and the delegate is not destroyed; the method returns
        // true in every case.
        if (menu == menu.getRootMenu()) {
            CompatDelegate compatDelegate = (CompatDelegate) this.value;
            if (compatDelegate.hasActionBar) {
                Window.Callback callback = compatDelegate.window.getCallback();
                if (callback != null && !compatDelegate.destroyed) {
                    // 108 is the action bar window feature
                    callback.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }

    @Override
    public void onPanelClosed(MenuModel menu, boolean allMenusAreClosing) {
        int isSubMenu;
        PanelState panel;
        MenuModel rootMenu = menu.getRootMenu();
        // A submenu is mapped to its root before the lookup, because panels are matched against
        // the menu they hold.
        if (rootMenu != menu) {
            isSubMenu = 1;
        } else {
            isSubMenu = 0;
        }
        if (isSubMenu != 0) {
            menu = rootMenu;
        }
        CompatDelegate compatDelegate = (CompatDelegate) this.value;
        PanelState[] panels = compatDelegate.panels;
        int length = panels != null ? panels.length : 0;
        int index = 0;
        // Linear search for the first non-null panel holding this menu; a null array counts as
        // empty, and no match returns without closing anything.
        while (true) {
            if (index < length) {
                PanelState candidate = panels[index];
                if (candidate != null && candidate.menu == menu) {
                    panel = panels[index];
                    break;
                }
                index++;
            } else {
                panel = null;
                break;
            }
        }
        if (panel == null) {
            return;
        }
        // For a submenu the close is first reported for the root panel's feature, then that panel
        // is closed passing true; a root menu is closed with the caller's allMenusAreClosing flag.
        if (isSubMenu != 0) {
            compatDelegate.callOnPanelClosed(panel.featureId, panel, rootMenu);
            compatDelegate.closePanel(panel, true);
            return;
        }
        compatDelegate.closePanel(panel, allMenusAreClosing);
    }

    @Override
    public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        SheetDialog sheetDialog = (SheetDialog) this.value;
        // Each insets change swaps the sheet's edge callback: the old one is removed from the
        // behavior before a new one built from these insets is stored and added, so this path
        // leaves at most one registered. The insets are returned as received.
        InsetsSheetCallback oldCallback = sheetDialog.edgeCallback;
        if (oldCallback != null) {
            sheetDialog.behavior.removeBottomSheetCallback(oldCallback);
        }
        InsetsSheetCallback newCallback = new InsetsSheetCallback(sheetDialog.sheetContainer, insets);
        sheetDialog.edgeCallback = newCallback;
        newCallback.setWindow(sheetDialog.getWindow());
        BottomSheetBehavior bottomSheetBehavior = sheetDialog.behavior;
        InsetsSheetCallback currentCallback = sheetDialog.edgeCallback;
        bottomSheetBehavior.addBottomSheetCallback(currentCallback);
        return insets;
    }

    public void setFailure(Exception exception) {
        SettableResult result = (SettableResult) this.value;
        result.getClass();
        FutureFailure failure = new FutureFailure(exception);
        // complete runs only when casValue swaps null for the failure; if the future already holds
        // a value, the call does nothing more.
        if (FutureBase.atomicHelper.casValue(result, null, failure)) {
            FutureBase.complete(result);
        }
    }

    /**
     * Type 10: value holds the function for invokeCallback; the cast requires it to also be a
     * LambdaBase, or construction throws ClassCastException.
     */
    public CallableResult(UnaryFunction function) {
        this.type = 10;
        this.value = (LambdaBase) function;
    }

    /**
     * Type 4: acquires an unstable client for the URI's provider; the result can be null, and
     * close must be called to release it.
     */
    public CallableResult(Context context, Uri uri) {
        this.type = 4;
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Type 27: wraps the array without copying, big-endian, with the caller's limit; a limit above
     * bytes.length throws IllegalArgumentException.
     */
    public CallableResult(byte[] bytes, int limit) {
        this.type = 27;
        this.value = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN).limit(limit);
    }

    /**
     * Always returns false.
     */
    @Override
    public boolean onMenuItemClick(MenuModel menu, MenuItem menuItem) {
        ((Toolbar) this.value).getClass();
        return false;
    }

    @Override
    public void notifyMenuClosed(MenuModel menu) {
        Toolbar toolbar = (Toolbar) this.value;
        // Providers hear of the close only when no overflow menu is showing. The served
        // Toolbar (AppCompat 1.3.1) keeps its presenter private and holds no menu providers.
        if (!toolbar.isOverflowMenuShowing()) {
            for (MenuItemProvider provider : Collections.<MenuItemProvider>emptyList()) {
                ((Q_2) provider).a.s(menu);
            }
        }
    }

    /**
     * Type 12: copies the builder's map into a new HashMap and wraps it read-only, so later
     * changes to the builder do not show through.
     */
    public CallableResult(com.bumptech.glide.h_2 builder) {
        this.type = 12;
        this.value = Collections.unmodifiableMap(new HashMap(builder.a));
    }

    /**
     * Type 1: a null fragment is rejected by the Kotlin parameter check before it is stored.
     */
    public CallableResult(PackageFragment packageFragment) {
        this.type = 1;
        Intrinsics.checkNotNullParameter(packageFragment, "packageFragment");
        this.value = packageFragment;
    }

    @Override
    public ResourceLoader createRequestHandler(LoaderRegistry registry) {
        // Type 25 reads through the AssetManager in value; any other type gives a URI loader that
        // is handed this instance.
        switch (this.type) {
            case 25:
                return new AssetResourceLoader(0, (AssetManager) this.value, this);
            default:
                return new UriResourceLoader(this);
        }
    }

    /**
     * Ignores type and value: wraps the subscriber in an emitter, registers a ChatHolder around
     * that emitter as the subscriber's cancellable, and returns the emitter.
     */
    @Override
    public Object attachSubscriber(Subscriber subscriber) {
        SubscriberEmitter emitter = new SubscriberEmitter(subscriber);
        subscriber.setCancellable(new ChatHolder(emitter, 5));
        return emitter;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                PackageFragment packageFragment = (PackageFragment) this.value;
                // Type 1 prints the fragment followed by the key set of the map read from its
                // binaryClasses with the first property; other types use Object's default.
                return packageFragment + ": " + ((Map) StorageUtils.getValue(packageFragment.binaryClasses, PackageFragment.properties[0])).keySet();
            default:
                return super.toString();
        }
    }

    @Override
    public KeyframeAnimation createIterator() {
        // Needs a non-empty list: a static first keyframe selects the series animation, otherwise
        // the path animation is used; an empty list throws IndexOutOfBoundsException.
        ArrayList arrayList = (ArrayList) this.value;
        if (((AnimationKeyframe) arrayList.get(0)).isStatic()) {
            return new KeyframeSeriesAnimation(arrayList, 1);
        }
        return new PathAnimation(arrayList);
    }
}
