/*
 * Wraps one object of varying type behind a single class that implements many callback, builder
 * and factory interfaces, with kind recording which variant was built and target holding the
 * wrapped object. Most methods cast target to the one type they need and then forward to it, so a
 * method only works on an instance built around that type; any other type throws
 * ClassCastException. The connection handlers change the shared ClientConnection state only while
 * holding its lock. The constructors either take the object directly, build it from a Context or
 * ClipData, or pick it from kind alone.
 */
package app.holder;

import access.ViewCommand;

import adcore.AdsRegistry;
import adcore.TimedRequest;

import adview.AdViewHolder;

import anim.CompositionFactory;
import anim.CompositionResult;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import async.PendingTask;
import async.SuccessCallback;
import async.TaskCompletionSource;
import async.TaskStep;

import callbacks.AdapterCallback;

import calls.CallConverter;
import calls.CallFuture;
import calls.RemoteCall;

import app.notification.ChatHolder;

import kotlin.jvm.internal.Intrinsics;

import client.ClientConnection;
import client.ConnectionListener;

import com.google.android.gms.internal.ads.zzcgn;
import com.google.android.gms.internal.ads.zzcmn;
import com.google.android.gms.internal.ads.zzcny;
import com.google.android.gms.internal.ads.zzfni;
import com.google.android.gms.internal.ads.zzfyk;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import common.KeyUpdater;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.MainActivity;

import content.ContentBuilder;
import content.ContentData;

import contentapi.ContentInfoApi;

import contentwrap.Compat31Impl;

import crash.CrashCore;
import crash.AnalyticsEventLogger;

import descriptors.PackageFragmentProvider;
import descriptors.FragmentLookup;
import descriptors.ModulePart;

import install.DiagnosticsListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.ZipInputStream;

import loader.DelegatingLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderLookup;
import loader.LoaderSource;
import loader.ResourceLoader;

import log.LottieLogger;

import lookup.ClassFinder;
import lookup.ClassInfo;

import menu.MenuPresenterCallback;
import menu.SubMenuModel;
import menu.MenuModel;
import menu.MenuModelCallback;

import names.ClassKey;
import names.PackageName;

import ops.CodedCallback;

import popup.MenuPopupController;

import provider.Completion;

import reporting.PingHelper;

import result.ConnectResult;

import runtime.DefaultTransportFactory;

import scope.ScopedFragment;

import sessions.SessionPayload;

import settings.SettingsData;

import signals.SignalGenerator;

import transport.EventEncoding;
import transport.EventTransportFactory;
import transport.PriorityLevel;
import transport.TransportEvent;

import work.WorkData;

/**
 * Which interface methods are usable depends only on how the instance was built; kind is read only
 * by createLoader, so every other method relies on the caller pairing it with a matching
 * constructor.
 */
public final class MultiTypeHolder implements CallConverter, ContentBuilder, TaskStep, SuccessCallback, ClassFinder, ViewCommand, zzfni, zzcny, MenuPresenterCallback, KeyUpdater, zzfyk, LoaderFactory, MenuModelCallback, DiagnosticsListener, ConnectionListener {
    public final Object target; // The wrapped object (e.g., Bundle, ByteBuffer)
    public final int kind;      // ID indicating wrapper type

    /**
     * params is neither stored nor read, so this constructor differs from the (data, typeId) one
     * only in argument order.
     */
    public MultiTypeHolder(int typeId, Object data, Object params) {
        this.kind = typeId;
        this.target = data;

    }

    public MultiTypeHolder(Object data, int typeId) {
        this.kind = typeId;
        this.target = data;
    }

    // Specialized factory for accessibility nodes
    public static MultiTypeHolder ofCollectionInfo(int rows, int columns, int serialColumn) {
        // serialColumn goes in as the fourth argument of CollectionInfo.obtain, which the platform
        // reads as the selection mode; the hierarchical flag is fixed to false and kind is 6.
        return new MultiTypeHolder(AccessibilityNodeInfo.CollectionInfo.obtain(rows, columns, false, serialColumn), 6);
    }

    @Override
    public Loader createLoader(LoaderLookup glide) {
        // Kind 21 expects target to be a LoaderSource and wraps it in a DelegatingLoader with 1;
        // every other kind expects Resources and first fetches the Uri-to-InputStream loader from
        // glide to build a ResourceLoader.
        switch (kind){
            case 21:
                LoaderSource multiModelLoaderFactory = (LoaderSource) target;
                return new DelegatingLoader(multiModelLoaderFactory, 1);
            default:
                Loader resourceLoader = glide.get(Uri.class, InputStream.class);
                Resources resources = (Resources) target;
                return new ResourceLoader(resources, resourceLoader);
        }
    }

    @Override
    public ClassInfo findClass(ClassKey classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        PackageName packageName = classId.getPackage();
        Intrinsics.checkNotNullExpressionValue(packageName, "classId.packageFqName");
        // Walks the fragments the provider returns for the class's package in order, asking only
        // ScopedFragment entries. The first non-null answer wins, so a class found in two
        // fragments resolves to the earlier one; no match or an empty list gives null. The cast
        // requires fragmentsOf to return an ArrayList.
        Iterator iterator = ((ArrayList) FragmentLookup.fragmentsOf((PackageFragmentProvider) target, packageName)).iterator();
        while (iterator.hasNext()) {
            ModulePart fragment =  (ModulePart) iterator.next();
            if (fragment instanceof ScopedFragment) {
                ClassInfo descriptor = ((ScopedFragment) fragment).finder.findClass(classId);
                if (descriptor != null) {
                    return descriptor;
                }
            }
        }
        return null;

    }

    @Override
    public Object adapt(RemoteCall registrar) {
        // The future is handed to an ActivityBinding of kind 4 that is enqueued on the call, and
        // is returned at once without waiting for the call.
        CallFuture handle = new CallFuture(registrar);
        registrar.enqueue(new ActivityBinding(handle, 4));
        return handle;
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean closeAll) {
        // A closing submenu first closes its root menu with false, and then the controller's
        // callback, if set, gets the original arguments.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parent.getRoot().close(false);
        }
        MenuPopupController controller = (MenuPopupController) target;
        MenuPresenterCallback callback = controller.callback;
        if (callback != null) {
            callback.onMenuClosed(menu, closeAll);
        }

    }


    @Override
    public ContentData build() {
        // target must be the ContentInfo.Builder made by the (ClipData, int) constructor; the
        // platform ContentInfo it builds is wrapped in Compat31Impl before going into ContentData.
        ContentInfo.Builder obj = (ContentInfo.Builder) target;
        return new ContentData(new Compat31Impl(obj.build()));
    }

    @Override
    public void onResult(int i, Serializable serializable) {
        String str;
        // Maps result codes to names; code 9 and any code outside the listed ones give an empty
        // message.
        switch (i){
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
            break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";

        }
        // Only codes 6, 7 and 8 log at error level, with serializable cast to Throwable, so for
        // those codes it must be a Throwable or null; all other codes log at debug. Every code,
        // including unknown ones, is then set as the receiver's result code.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {

            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) target).setResultCode(i);
    }

    @Override
    public void handleConnected(Bundle bundle) {
        ClientConnection connection = (ClientConnection) target;
        // connectionHint is the only merge target: the first non-null bundle is kept by reference,
        // later ones are copied into it with putAll, and a null bundle leaves it unchanged. The
        // result becomes OK and checkState runs while the lock is still held.
        ReentrantLock reentrantLock = connection.lock;
        reentrantLock.lock();
        try {
            Bundle bundle2 = connection.connectionHint;
            if (bundle2 == null) {
                connection.connectionHint = bundle;
            } else if (bundle != null) {
                bundle2.putAll(bundle);
            }
            connection.connectionResult = ConnectResult.OK;
            ClientConnection.checkState(connection);
            // The lock is released here on success and in the catch on failure, where the
            // throwable is rethrown unchanged.
            reentrantLock.unlock();

        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }


    }

    @Override
    public void onCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Type responseType() {
        // target must hold the Type passed as data at construction; it is returned without
        // copying.
        return (Type) target;
    }

    @Override
    public boolean perform(View view) {

        DrawerLayout drawerLayout = (DrawerLayout) target;

        // Acts only when the drawer is open and the lock mode of the view is not 2; returning
        // false lets other handlers try.
        if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2) {
            drawerLayout.closeDrawer(view, true);
            return true;
        }
        return false;
    }

    @Override
    public void setExtras(Bundle bundle) {
        // setExtras, setLinkUri and setFlags all write into the same builder that build() later
        // turns into ContentInfo, so they only affect objects built after they are called.
        ContentInfoApi.applyExtras((ContentInfo.Builder) target, bundle);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi.applyLinkUri((ContentInfo.Builder) target, uri);
    }

    @Override
    public void handleConnectionFailed(ConnectResult result) {
        ClientConnection connection = (ClientConnection) target;
        ReentrantLock reentrantLock = connection.lock;
        reentrantLock.lock();
        try {
            // Unlike handleConnected, the failure result replaces connectionResult outright and
            // leaves connectionHint alone; checkState runs under the lock before release.
            connection.connectionResult = result;
            ClientConnection.checkState(connection);
            reentrantLock.unlock();

        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }

    }

    @Override
    public boolean onItemSelected(MenuModel onBackPressedCallback, MenuItem menuItem) {
        BottomNavigationView bottomNavigationView = (BottomNavigationView) target;
        // The served view keeps its listener private; the host activity, read from the view's
        // context, is assumed to be MainActivity, and any other type throws ClassCastException.
        Object navigationBarItemSelectedListener = bottomNavigationView.getContext();
        if (navigationBarItemSelectedListener != null) {
            MainActivity mainActivity = (MainActivity) navigationBarItemSelectedListener;

            // The five menu ids map in order to currentTab 1 through 5, each followed by showTab;
            // any other id changes nothing. The method returns false for every id, including
            // matched ones.
            int id = menuItem.getItemId();
            if (id == R.id.nav_home) {
                mainActivity.currentTab = 1;
                mainActivity.showTab();
            }  else if (id == R.id.nav_chat) {
                mainActivity.currentTab = 2;
                mainActivity.showTab();
            }else if (id == R.id.nav_tools) {
                mainActivity.currentTab = 3;
                mainActivity.showTab();
            }else if (id == R.id.nav_info) {
                mainActivity.currentTab = 4;
                mainActivity.showTab();
            }else if (id == R.id.nav_ad){
                mainActivity.currentTab = 5;
                mainActivity.showTab();
            }
        }
        return false;
    }

    @Override
    public void update(byte[] keyBytes, Object obj, MessageDigest messageDigest) {
        // Feeds keyBytes, then the 8 big-endian bytes of the Long, into the digest; obj must be a
        // non-null Long. The shared 8-byte buffer from the kind 26 constructor is locked so
        // concurrent callers cannot interleave rewinding and writing. Rewinding to 0 lets putLong
        // fill exactly the backing array, e.g. 1L adds the bytes 00 00 00 00 00 00 00 01.
        Long value =(Long)  obj;
        messageDigest.update(keyBytes);
        ByteBuffer byteBuffer = (ByteBuffer) target;
        synchronized (byteBuffer) {
            ((Buffer) byteBuffer).position(0);
            messageDigest.update(byteBuffer.putLong(value.longValue()).array());

        }
    }

    @Override
    public void setFlags(int i) {
        ContentInfoApi.applyFlags((ContentInfo.Builder) target, i);
    }

    public CompositionResult fetchAnimation(String urlString, InputStream inputStream, String contentType, String filename) throws IOException {
        CompositionResult buildResult;
        if (contentType == null) {
            // A missing content type falls back to JSON handling.
            contentType = "application/json";
        }
        // Zip handling is chosen by any zip content type or by a URL path ending in .lottie, the
        // query being cut at the first '?' before the check; e.g. "a/b.lottie?v=2" with type
        // text/plain is read as zip.
        boolean isZip = contentType.contains("application/zip") ||
                contentType.contains("application/x-zip")||
                contentType.contains("application/x-zip-compressed") ||
                urlString.split("\\?")[0].endsWith(".lottie");

        ActivityBinding cacheProvider = (ActivityBinding) target;

        CacheFormat animationType;
        if (isZip) {
            LottieLogger.debug();
           animationType = CacheFormat.ZIP;

            // Without a filename the stream is parsed directly with null as the second argument
            // and nothing is written to disk; with one, saveTemp writes the bytes to a file first,
            // and that file is parsed with urlString as the second argument.
            if (filename == null) {
                buildResult = CompositionFactory.fromZipStream(new ZipInputStream(inputStream), null);
            } else {
                File file = cacheProvider.saveTemp(urlString, inputStream, animationType);
                buildResult = CompositionFactory.fromZipStream(new ZipInputStream(new FileInputStream(file)), urlString);
            }
        } else {
            LottieLogger.debug();
            animationType = CacheFormat.JSON;
            if (filename == null) {
                buildResult = CompositionFactory.fromJsonStream(inputStream, null);
            } else {
                File file = cacheProvider.saveTemp(urlString, inputStream, animationType);
                buildResult = CompositionFactory.fromJsonStream(new FileInputStream(file.getAbsolutePath()), urlString);
            }
        }

        // Only a parse that produced a value with a filename given promotes the temp file: the
        // name from fileName(..., true) is resolved in cacheDir and every ".temp" in its absolute
        // path is removed to get the final path. A failed rename is only logged, and the parse
        // result is returned either way.
        if (filename != null && buildResult.value != null) {
            String finalFileName = ActivityBinding.fileName(urlString, animationType, true);
            File tempFile = new File(cacheProvider.cacheDir(), finalFileName);
            String cleanPath = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(cleanPath);
            boolean success = tempFile.renameTo(finalFile);
            finalFile.toString();
            LottieLogger.debug();
            if (!success) {
                LottieLogger.warn("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
            }
        }

        return buildResult;
    }

    @Override
    public void onSuccess(Object obj) {
        ((TaskCompletionSource) ((ChatHolder) this.target).data).task.complete();
    }

    @Override
    public boolean onSubMenuOpened(MenuModel menu) {
        MenuPopupController controller = (MenuPopupController) target;
        MenuModel ownMenu = controller.menu;
        // The controller's own menu returns false at once, leaving subMenuId unchanged.
        if (menu == ownMenu) {
            return false;
        }
        // Assumes any foreign submenu is an SubMenuModel; its item id is recorded before
        // the callback is asked, and with no callback the answer is false.
        controller.subMenuId = ((SubMenuModel) menu).menuItem.itemId;
        MenuPresenterCallback callback = controller.callback;
        return callback != null ? callback.onSubMenuOpened(menu) : false;
    }

    @Override
    public void onModeChanged(MenuModel menu) {
    }

    @Override
    public PendingTask proceed(Object obj) {
        PendingTask task;
        SettingsData settings = (SettingsData) obj;
        // A null settings object only logs a warning and returns forResult(null). Otherwise two
        // tasks are combined with whenAll: the analytics report task for core.store and an upload
        // with a null argument on the worker's executor.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
             task = tasks.Tasks.forResult(null);
        } else {
            CrashCore core = (CrashCore) target;
            ArrayList arrayList = new ArrayList(2);
            arrayList.add(AnalyticsEventLogger.reportTask(core.store));
            arrayList.add(core.store.uploader.upload(null, core.store.worker.executor));
             task = tasks.Tasks.whenAll(arrayList);
        }
       return task;
    }

    @Override
    public void handleConnectionSuspended(int i) {
        ClientConnection connection = (ClientConnection) target;
        ReentrantLock reentrantLock = connection.lock;
        reentrantLock.lock();
        try {
            // Only a call made while suspending is false and the pending result succeeded goes to
            // callbacks and sets suspending; any other call clears the flag and goes to
            // onSuspended. With a successful result held, repeated calls therefore alternate
            // between the two paths. The finally block releases the lock on both.
            if (!connection.suspending && connection.pendingResult != null && connection.pendingResult.isSuccess()) {
                connection.suspending = true;
                connection.callbacks.onConnectionSuspended(i);
            } else {
                connection.suspending = false;
                ClientConnection.onSuspended(connection, i);
            }
        } finally {
            reentrantLock.unlock();
        }



    }

    /**
     * Throws th as it is; the unchecked cast to T lets a checked exception escape without a throws
     * clause, and the RuntimeException return type lets callers write throw rethrow(th) so the
     * compiler treats the path as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public Boolean isSessionsEnabled() {
        Bundle bundle = (Bundle) target;
        // Returns null rather than false when the key is absent, so callers can tell an unset flag
        // from an explicit false.
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return bundle.getBoolean("firebase_sessions_enabled");
        }
        return null;
    }

    public void sendSessionEvent(SessionPayload payload) {
        // target's get() must yield a DefaultTransportFactory. The payload is scheduled as a
        // DEFAULT-priority event on the FIREBASE_APPQUALITY_SESSION transport with json encoding,
        // with AdapterCallback(this, 27) passed when getting the transport and CodedCallback(10)
        // passed to schedule.
        EventTransportFactory factory = (EventTransportFactory) ((Completion) this.target).get();
        DefaultTransportFactory runtimeFactory =  (DefaultTransportFactory) factory ;
        runtimeFactory.getTransport("FIREBASE_APPQUALITY_SESSION", new EventEncoding("json"), new AdapterCallback(this,27)).schedule(new TransportEvent(payload, PriorityLevel.DEFAULT, null), new CodedCallback(10));
    }

    public void copyValues(HashMap hashMap) {
        // Copies entries into the target map. Null values, the listed boxed scalars, String, and
        // boxed or String arrays go in unchanged; primitive arrays are boxed element by element,
        // e.g. int[]{1, 2} becomes Integer[]{1, 2}. Any other type, such as char[] or a List,
        // throws IllegalArgumentException naming the key, and entries copied before it stay in the
        // map.
        Iterator it = hashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            HashMap map = (HashMap) target;
            if (value == null) {
                map.put(key, null);
            } else {
                Class<?> cls = value.getClass();
                if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
                    map.put(key, value);
                } else if (cls == boolean[].class) {
                    boolean[] flags = (boolean[]) value;
                    String tag = WorkData.tag;
                    Boolean[] boxedFlags = new Boolean[flags.length];
                    for (int i = 0; i < flags.length; i++) {
                        boxedFlags[i] = Boolean.valueOf(flags[i]);
                    }
                    map.put(key, boxedFlags);
                } else if (cls == byte[].class) {
                    byte[] bytes = (byte[]) value;
                    String tag = WorkData.tag;
                    Byte[] boxedBytes = new Byte[bytes.length];
                    for (int i = 0; i < bytes.length; i++) {
                        boxedBytes[i] = Byte.valueOf(bytes[i]);
                    }
                    map.put(key, boxedBytes);
                } else if (cls == int[].class) {
                    int[] ints = (int[]) value;
                    String tag = WorkData.tag;
                    Integer[] boxedInts = new Integer[ints.length];
                    for (int i = 0; i < ints.length; i++) {
                        boxedInts[i] = Integer.valueOf(ints[i]);
                    }
                    map.put(key, boxedInts);
                } else if (cls == long[].class) {
                    long[] longs = (long[]) value;
                    String tag = WorkData.tag;
                    Long[] boxedLongs = new Long[longs.length];
                    for (int i = 0; i < longs.length; i++) {
                        boxedLongs[i] = Long.valueOf(longs[i]);
                    }
                    map.put(key, boxedLongs);
                } else if (cls == float[].class) {
                    float[] floats = (float[]) value;
                    String tag = WorkData.tag;
                    Float[] boxedFloats = new Float[floats.length];
                    for (int i = 0; i < floats.length; i++) {
                        boxedFloats[i] = Float.valueOf(floats[i]);
                    }
                    map.put(key, boxedFloats);
                } else if (cls == double[].class) {
                    double[] doubles = (double[]) value;
                    String tag = WorkData.tag;
                    Double[] boxedDoubles = new Double[doubles.length];
                    for (int i = 0; i < doubles.length; i++) {
                        boxedDoubles[i] = Double.valueOf(doubles[i]);
                    }
                    map.put(key, boxedDoubles);
                } else {
                    throw new IllegalArgumentException("Key " + key + " has invalid type " + cls);
                }
            }
        }
    }

    public void removeChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            // The child is handed to the view first and its animation cleared before removal;
            // removeViewAt runs even when no child is found at that index. The package-private
            // dispatchChildDetached has no public form; its public hook stands in.
            recyclerView.onChildDetachedFromWindow(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    // Wraps the application's manifest meta-data (empty bundle when there is none)
    public MultiTypeHolder(Context context) {
        try {
            kind = 1;
            Intrinsics.checkNotNullParameter(context, "context");
            // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not filled in. A
            // missing package raises a checked exception that rethrow passes on unchanged, though
            // this constructor declares none.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            target = metaData == null ? Bundle.EMPTY : metaData;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public MultiTypeHolder(ClipData data, int source) {
        // kind is 5; target is the builder that build and the three set methods cast to
        // ContentInfo.Builder.
        kind = 5;
        target = ContentInfoApi.createBuilder(data, source);
    }

    public MultiTypeHolder(int typeId) {
        kind = typeId;
        // Kind 21 gets a new LoaderSource(7) for createLoader, kind 26 an 8-byte buffer sized for
        // one long in update, and any other kind an empty HashMap that copyValues fills.
        switch (typeId) {
            case 21:
                target = new LoaderSource(7);
                return;
            case 26:
                target = ByteBuffer.allocate(8);
                return;
            default:
                target = new HashMap<>();
                return;
        }
    }

    @Override
    public void zza(boolean flag) {
        // The flag is ignored, and nothing happens when the holder has no webView.
        zzcmn view = ((AdViewHolder) target).webView;
        if (view != null) {
            view.zzZ();
        }

    }


    @Override
    public void zzb(int type, long startTime, String message) {
        ((TimedRequest) target).timer.zze(type, System.currentTimeMillis() - startTime, message);
    }

    @Override
    public void zza(int type, long startTime) {
        ((TimedRequest) target).timer.zzd(type, System.currentTimeMillis()-startTime);

    }

    @Override
    public void zza(Throwable throwable) {
        // The failure goes three ways in order: to the registry's error reporter with a fixed
        // context string, through PingHelper.report with "sgf" and a pair holding the throwable's
        // message, which may be null, and finally to the log.
        AdsRegistry.instance.errorReporter.zzt(throwable, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
        SignalGenerator generator = (SignalGenerator) target;
        PingHelper.report(generator.pinger, generator.requestInfo, "sgf", new Pair("sgf_reason", throwable.getMessage()));
        zzcgn.zzh("Failed to initialize webview for loading SDKCore. ", throwable);


    }
    @Override
    public void zzb(Object obj) {
        // The result object is ignored; success is only logged.
        zzcgn.zze("Initialized webview successfully for SDKCore.");
    }
}
