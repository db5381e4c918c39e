/*
 * Multi-role adapter whose single untyped field, context, holds a different object depending on
 * which constructor or factory built it. Each interface method casts context to the type it needs.
 * Those roles include a lazily built database singleton, a stream-to-file encoder backed by a byte
 * pool, a Java class descriptor resolver, a pager long-click handler, a file-delete dialog action,
 * offerings callbacks, HTTP callbacks that resume a waiter, and a factory for an o_2 scheduler. An
 * instance is only usable for the methods that match the object stored in context.
 */
package app.storage;

import C7.s_2;

import G7.l_2;

import L8.M_2;

import N6.m_2;

import Q.v_2;

import W3.u0_2;

import X7.p;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.viewer.ConfirmLongClickListener;

import p1.ByteArrayPool;
import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.QonversionErrorCode;
import com.qonversion.android.sdk.dto.offerings.QOffering;
import com.qonversion.android.sdk.dto.offerings.QOfferings;
import com.qonversion.android.sdk.dto.products.QProduct;
import com.qonversion.android.sdk.dto.products.QProductType;
import com.qonversion.android.sdk.listeners.QonversionOfferingsCallback;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQHorizontal;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.database.AppDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import m.W_2;
import m.e1_2;
import m.f0_2;

import m1.h_2;

import o1.k_2;
import o1.o_2;

import p7.g;

import r0.i_2;

import v7.n_2;
import kotlin.jvm.internal.Intrinsics;

public class DatabaseProvider implements v_2, l_2, L8.f_2, f0_2, h3.a_2, W_2, I1.a_2, QonversionOfferingsCallback, materialdialog.OnClickListener, m1.b_2 {
    /**
     * Holds whatever the constructor was given; a method called on an instance built for another
     * role fails with a ClassCastException on its first cast.
     */
    public Object context;
    /**
     * Lazily created database singleton, written only inside the synchronized getInstance.
     */
    public static DatabaseProvider instance;
    public static DatabaseProvider secondaryInstance;

    /**
     * Synchronized, so concurrent first calls build a single database; later calls return the
     * cached instance and ignore the context argument.
     */
    public synchronized static DatabaseProvider getInstance(final Context context) {
        if (instance == null) {
            DatabaseProvider provider = new DatabaseProvider();
            i_2 builder = Q0.f_2.p(context, AppDatabase.class, "WhatsDBD");
            // The migration is registered on the builder before b() builds the database, because
            // it has to be known when the database is opened.
            builder.a(AppDatabase.MIGRATION_1_2);
            provider.context = (AppDatabase) builder.b();
            instance = provider;
        }
        return instance;
    }

    public DatabaseProvider() {
    }

    /**
     * Acquires the monitor of context and releases it at once, so the caller waits for any thread
     * currently holding that monitor; it throws a NullPointerException when context is null.
     */
    public void synchronizeOnLock() {
        synchronized (this.context) {
            return;
        }
    }

    public DatabaseProvider(Object value) {
        this.context = value;
    }

    /**
     * Variants 9, 21, 24 and 26 each store a specific object, and 24 leaves context null. Any
     * other value stores a plain Object and creates a main-looper Handler with a B3.e_2 callback
     * without keeping a reference to it.
     */
    public DatabaseProvider(int variant) {
        switch (variant) {
            case 9:
                this.context = new Y2.p();
                return;
            case 21:
                this.context = new s1.m_2(500L);
                return;
            case 24:
                this.context = null;
                return;
            case 26:
                // The set is backed by a WeakHashMap, so its entries disappear once their elements
                // are garbage collected.
                this.context = Collections.newSetFromMap(new WeakHashMap<>());
                return;
            default:
                this.context = new Object();
                new Handler(Looper.getMainLooper(), new B3.e_2(this, 0));
                return;
        }
    }

    /**
     * Copies the whole input stream into targetFile through a pooled buffer. It returns true only
     * when every byte was written and the file was closed without an IOException.
     */
    @Override
    public boolean b(Object dataOb, File targetFile, h_2 optionsObj) {
        InputStream srcStream = (InputStream) dataOb;
        ByteArrayPool bytePool = (ByteArrayPool) this.context;
        // Borrows a 65536-byte array from the pool; the finally block hands it back on every path.
        byte[] dataBuffer = (byte[]) bytePool.d(65536, byte[].class);
        boolean result = false;
        FileOutputStream outStream = null;
        try {
            try {
                outStream = new FileOutputStream(targetFile);
                while (true) {
                    int readCount = srcStream.read(dataBuffer);
                    if (readCount == -1) {
                        break;
                    }
                    outStream.write(dataBuffer, 0, readCount);
                }
                // Closing inside the try means a failed close counts as a failed copy; setting the
                // stream to null afterwards stops the finally block from closing it a second time.
                outStream.close();
                outStream = null;
                result = true;
            } catch (IOException writeEx) {
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", writeEx);
                }
                // result stays false
            }
        } finally {
            // Only reached with a non-null stream when the copy failed, so the close here is quiet
            // and result stays false.
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException closeEx) {
                }
            }
            bytePool.h(dataBuffer);
        }
        return result;
    }

    @Override
    public l_2 i(N7.b_2 sourceCR, N7.f_2 targetPos) {
        return null;
    }

    /**
     * Resolves recursively. A top-level class is looked up by simple name in a package fragment of
     * its parent package. A nested class first resolves its declaring class and then looks up its
     * own simple name in that class's inner scope. For Outer.Inner, Outer is found through the
     * package and Inner through Outer's scope. Null is returned whenever any step finds nothing.
     */
    public p7.e_2 resolveClassDescriptor(n_2 javaClassRef) {
        Intrinsics.checkNotNullParameter(javaClassRef, "javaClass");
        N7.c_2 fullName = javaClassRef.b();
        Class<?> rawClass = javaClassRef.a;
        Class<?> nestedHolder = rawClass.getDeclaringClass();
        n_2 parentWrapper = nestedHolder != null ? new n_2(nestedHolder) : null;
        if (parentWrapper != null) {
            // nested class: look it up in the inner classes scope of its outer class
            p7.e_2 parentDesc = resolveClassDescriptor(parentWrapper);
            p nestedScope = parentDesc != null ? parentDesc.l0() : null;
            g classDesc = nestedScope != null ? nestedScope.b(N7.f_2.e(rawClass.getSimpleName()), x7.b_2.FROM_JAVA_LOADER) : null;
            // A lookup result of another descriptor type is discarded, so callers get either a
            // p7.e_2 or null.
            if (!(classDesc instanceof p7.e_2)) {
                classDesc = null;
            }
            return (p7.e_2) classDesc;
        }
        N7.c_2 parentPackage = fullName.e();
        Intrinsics.checkNotNullExpressionValue(parentPackage, "fqName.parent()");
        B7.f_2 fragProvider = (B7.f_2) this.context;
        List fragments = fragProvider.a(parentPackage);
        // Only the single fragment selected by m_2.Y is consulted; if it yields null, the method
        // returns null.
        s_2 firstFrag = (s_2) m_2.Y(fragments);
        return firstFrag != null
                ? firstFrag.q.d.v(N7.f_2.e(rawClass.getSimpleName()), javaClassRef)
                : null;
    }

    @Override
    public void d(int value, float fraction) {
    }

    @Override
    public void c(int value) {
    }

    @Override
    public void a(int value) {
    }

    /**
     * Computes the target from the clicked pager's current item, so an item of 3 gives 2. It then
     * moves the pager held in helper.j there with animation, but only while user input is enabled.
     * It returns true in every case, so the long click always counts as handled.
     */
    @Override
    public boolean g(View vw) {
        final int targetIndex = ((ViewPager2) vw).getCurrentItem() - 1;
        Q0.i_2 helper = (Q0.i_2) this.context;
        ViewPager2 pager = (ViewPager2) helper.j;
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(targetIndex, true);
        }
        return true;
    }

    @Override
    public void h() {
    }

    @Override
    public void w(N7.f_2 id1, N7.b_2 inner, N7.f_2 id2) {
    }

    @Override
    public void n(N7.f_2 name, Object value) {
    }

    @Override
    public void o(N7.f_2 name, S7.f_2 value) {
    }

    /**
     * Only the name "b" yields a visitor; every other name returns null.
     */
    @Override
    public G7.m_2 r(N7.f_2 name) {
        if ("b".equals(name.b())) {
            return new H7.c_2(this, 2);
        }
        return null;
    }

    /**
     * Deletes the item's file if it exists and dismisses the dialog. It then notifies the removal
     * at the holder's current adapter position before dropping the item from the adapter's list.
     */
    @Override
    public void onClick(materialdialog.DialogInterface extra) {
        ConfirmLongClickListener ctx = (ConfirmLongClickListener) this.context;
        File targetFile = new File(ctx.item.path);
        if (targetFile.exists()) {
            targetFile.delete();
        }
        extra.dismiss();
        ctx.adapter.notifyItemRemoved(ctx.holder.getAdapterPosition());
        ctx.adapter.items.remove(ctx.item);
    }

    /**
     * Only the BillingUnavailable code reaches the activity; every other error code is ignored.
     */
    @Override
    public void onError(QonversionError qErr) {
        if (qErr.getCode() == QonversionErrorCode.BillingUnavailable) {
            SalesPageActivityQHorizontal salesCtx = (SalesPageActivityQHorizontal) this.context;
            int arrowSwipeDelay = SalesPageActivityQHorizontal.arrowSwipeDelay;
            salesCtx.handleBillingUnavailable();
        }
    }

    /**
     * Does nothing unless a main offering with at least one product exists. Otherwise it stores
     * the products on the activity and splits their ids by type, with InApp ids in one list and
     * all others in another. Only the non-InApp ids are then sent for trial/intro eligibility,
     * with B2.b_2 as the callback.
     */
    @Override
    public void onSuccess(QOfferings offerings) {
        QOffering mainOff = offerings.getMain();
        if (mainOff != null && !mainOff.getProducts().isEmpty()) {
            ArrayList<String> subIds = new ArrayList<>();
            ArrayList oneTimeIds = new ArrayList();
            List<QProduct> filteredProducts = mainOff.getProducts();
            SalesPageActivityQHorizontal activityRef = (SalesPageActivityQHorizontal) this.context;
            activityRef.products = filteredProducts;

            for(int i = 0; i < activityRef.products.size(); i++) {
                QProduct product = (QProduct)activityRef.products.get(i);
                if (product.getType().equals(QProductType.InApp)) {
                    oneTimeIds.add(product.getQonversionID());
                } else {
                    subIds.add(product.getQonversionID());
                }
            }

            com.qonversion.android.sdk.a_2.a().checkTrialIntroEligibility(subIds, new B2.b_2(this, 22));
        }
    }

    /**
     * Converts the throwable through u0_2.k into a result value and resumes the waiter stored in
     * context with it.
     */
    @Override
    public void onFailure(L8.c_2 reqRef, Throwable errThrowable) {
        Intrinsics.checkNotNullParameter(reqRef, "call");
        Object waiter = this.context;
        M6.h_2 resultHolder = u0_2.k(errThrowable);
        ((r8.h_2)waiter).resumeWith(resultHolder);
    }

    /**
     * Resumes the same waiter with the response itself, so exactly one of onResponse or onFailure
     * completes it.
     */
    @Override
    public void onResponse(L8.c_2 call, M_2 rsp) {
        Intrinsics.checkNotNullParameter(call, "call");
        Object result = this.context;
        ((r8.h_2)result).resumeWith(rsp);
    }

    /**
     * Reads fields h through n of the e1_2 held in context and passes them to the o_2 constructor
     * in that same order, returning a new scheduler on each call.
     */
    @Override
    public Object p() {
        final e1_2 delegate = (e1_2) this.context;
        r1.d_2 pool = (r1.d_2) delegate.h;
        k_2 dbExec = (k_2) delegate.l;
        k_2 workerExec = (k_2) delegate.m;
        r1.d_2 cacheExec = (r1.d_2) delegate.i;
        r1.d_2 ioExec = (r1.d_2) delegate.j;
        r1.d_2 popExec = (r1.d_2) delegate.k;
        J2.e_2 predExec = (J2.e_2) delegate.n;

        o_2 scheduler = new o_2(pool, cacheExec, ioExec, popExec, dbExec, workerExec, predExec);
        return scheduler;
    }
}
