/*
 * Multi-role helper whose kind and two untyped fields, target and payload, take their meaning from
 * the constructor used; each method casts them to what it needs. The roles include encoding a
 * bitmap drawable to a file, fetching, caching and publishing settings JSON, a grouped linked map,
 * reference-counted lock release, inserting a StatusRecord into the database, and dispatching HTTP
 * results to a callback. In the grouped map, payload is a sentinel node of a circular doubly
 * linked list and target maps each key to its node. pollFromPool moves a group to the head.c side,
 * new groups from putEntry join on the head.d side, and evictUnused drains groups starting from
 * that head.d end.
 */
package app.storage;

import H1.n_2;

import I0.s_2;

import L8.M_2;
import L8.V_2;
import L8.t_2;

import Q0.q_2;

import V0.E_2;

import Y2.h_2;
import Y2.p;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.database.AppDatabase_Impl;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import m1.k_2;

import o1.w_2;

import org.json.JSONException;
import org.json.JSONObject;

import p1.g;

import r0.j_2;

import v1.B_2;

import y8.I_2;

public class MultiRoleHelper implements h_2, k_2 {
    public Object target;
    public Object payload;
    /**
     * Fixed at construction; toString uses it to choose the formats for kinds 4 and 10.
     */
    public final int kind;

    /**
     * Decodes with a u1.b_2 listener carrying the size bounds and options. Any result other than
     * an AnimatedImageDrawable is rejected with an IOException instead of being returned.
     */
    public static B_2 decodeAnimatedWebp(ImageDecoder.Source sourceObj, int wBound, int hBound, m1.h_2 opts) throws IOException {
        final AnimatedImageDrawable drawableObj;
        Drawable drawn = ImageDecoder.decodeDrawable(sourceObj, new u1.b_2(wBound, hBound, opts));
        if (drawn instanceof AnimatedImageDrawable) {
            drawableObj = (AnimatedImageDrawable) drawn;
            return new B_2(drawableObj, 2);
        }
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawn);
    }

    public MultiRoleHelper(int variant, Object bucketLock, Object sharedCache){
        this.kind = variant;
        this.target = bucketLock;
        this.payload = sharedCache;
    }

    /**
     * The first argument goes to payload and the second to target; the boolean is ignored.
     */
    public MultiRoleHelper(Object first, Object second, int variant, boolean flag) {
        this.kind = variant;
        this.payload = first;
        this.target = second;
    }

    /**
     * Kind 7 keeps the value and remembers the thread that created the helper.
     */
    public MultiRoleHelper(Object value) {
        this.kind = 7;
        this.payload = value;
        this.target = Thread.currentThread();
    }

    public MultiRoleHelper(E_2 delegate) {
        this.kind = 8;
        this.payload = new Q0.c_2(12, false);
        this.target = delegate;
    }

    /**
     * The two q_2 objects are constructed and not kept.
     */
    public MultiRoleHelper(AppDatabase_Impl dbRef) {
        this.kind = 0;
        this.target = dbRef;
        this.payload = new Q0.b_2(dbRef, 7);
        new q_2(dbRef, 1);
        new q_2(dbRef, 2);
    }

    /**
     * Variant 2 leaves both fields null. Variant 10 sets up the sentinel head and key map used by
     * the grouped map methods. Any value not listed gets an AtomicReference and the ArrayMap that
     * putMultiClassEntry fills.
     */
    public MultiRoleHelper(int variant){
        this.kind = variant;
        switch (kind){
            case 2:
                break;
            case 5:
                this.payload = new AtomicInteger();
                this.target = new AtomicInteger();
                break;
            case 8:
                this.payload = new Q0.c_2(12,false);
                this.target = null;
                break;
            case 11:
                this.payload = new HashMap();
                this.target = new e1.c_2(22);
                break;
            case 10:
                this.payload = new p1.c_2(null);
                this.target = new HashMap();
                break;
            default:
                this.payload = new AtomicReference();
                this.target = new androidx.collection.ArrayMap();
                break;
        }
    }

    /**
     * Takes the bitmap out of the held drawable, pairs it with the pool in payload and delegates
     * the actual encoding to the encoder in target.
     */
    @Override
    public boolean b(Object oR, File targetFile, m1.h_2 prefs) {
        final w_2 valRef = (w_2)oR;
        final Bitmap pixBmp = ((BitmapDrawable)valRef.get()).getBitmap();

        v1.d_2 holder = new v1.d_2(pixBmp, (p1.a_2)this.payload);
        return ((v1.b_2)target).b(holder, targetFile, prefs);
    }

    /**
     * Returns 2 whatever options are passed.
     */
    @Override
    public int j(m1.h_2 reqPriority) {
        return 2;
    }

    /**
     * Blocks on get() until the executor returns the settings JSON, so interruption or a failure
     * in that job surfaces as an exception. With a non-null payload it parses it, writes a cached
     * copy to disk, records the instance identifier in shared preferences, stores the parsed
     * metadata and passes it to the waiting j_2. The returned task is always already completed
     * with null, including when no settings were fetched.
     */
    @Override
    public p x(Object nonBlob) throws InterruptedException, ExecutionException, JSONException {
        final U3.e_2 dataCollector = (U3.e_2) payload;
        final s_2 settingsUpdater = (s_2) target;

        JSONObject configPayload = (JSONObject) dataCollector.c.g.submit(new R0.g(this, 2)).get();
        if (configPayload != null) {

            b4.b_2 metaData = ((B2.b_2) settingsUpdater.i).K(configPayload);
            long mDate = metaData.c;
            e1.c_2 fHandle = (e1.c_2) settingsUpdater.k;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }

            final File fileObj = (File)fHandle.h;
            FileWriter fwObj = null;
            try {
                // The expiry from metaData.c is added to the JSON before writing, so the cached
                // copy carries it.
                configPayload.put("expires_at", mDate);
                fwObj = new FileWriter(fileObj);
                fwObj.write(configPayload.toString());
                fwObj.flush();
            } catch (Exception excException) {
                // A failed write is only logged; loading still continues and publishes the
                // settings.
                Log.e("FirebaseCrashlytics", "Failed to cache settings", excException);
            } finally {
                T3.h_2.b(fwObj, "Failed to close settings writer.");
            }

            s_2.e("Loaded settings: ", configPayload);
            String instanceId = ((b4.d_2)settingsUpdater.h).f;
            Context svObj = (Context)settingsUpdater.g;

            // Mode 0 opens the preferences privately to this app.
            SharedPreferences spTmp = svObj.getSharedPreferences("com.google.firebase.crashlytics", 0);
            spTmp.edit()
                    .putString("existing_instance_identifier", instanceId)
                    .apply();

            ((AtomicReference)settingsUpdater.n).set(metaData);
            ((Y2.j_2)((AtomicReference)settingsUpdater.o).get()).d(metaData);
        }
        return tasks.Tasks.forResult(null);
    }

    /**
     * Walks the list from head.d along d, the end opposite to where pollFromPool puts groups. It
     * returns the last value of the first group that still has one, so a group holding [x, y]
     * gives y and keeps [x]. Empty groups met along the way are unlinked, dropped from the key
     * map, and their key's a() is called. It returns null once the walk comes back to the head.
     */
    public Object evictUnused() {
        p1.c_2 anchorIt = (p1.c_2) payload;
        p1.c_2 curItm = anchorIt.d;
        while (true) {
            if (curItm.equals(anchorIt)) {
                return null;
            }

            ArrayList arrLst = curItm.b;
            // A group whose list was never created counts as empty.
            int aSize = (arrLst != null) ? arrLst.size() : 0;
            Object objHold = null;
            if (aSize > 0) {
                ArrayList tmpLst = curItm.b;
                objHold = tmpLst.remove(--aSize);
            }
            if (objHold != null) {
                return objHold;
            }

            // empty group: unlink it and drop its key
            p1.c_2 beforeNode = curItm.d;
            beforeNode.c = curItm.c;
            curItm.c.d = beforeNode;
            ((HashMap)target).remove((g)curItm.a);
            ((g)curItm.a).a();

            curItm = curItm.d;
        }
    }

    /**
     * A new key gets a node linked next to the head on its d side and registered in the map. For a
     * key already present, the map keeps its existing equal key, so a() is called on the passed
     * duplicate. The value is then appended to the group's list, which is created on first use.
     */
    public void putEntry(g keyGrp, Object dataItm) {
        HashMap auxMap = (HashMap)target;
        p1.c_2 foundNode = (p1.c_2) auxMap.get(keyGrp);
        if (foundNode == null) {
            foundNode = new p1.c_2(keyGrp);
            foundNode.d = foundNode;
            foundNode.d = ((p1.c_2)payload).d;
            foundNode.c = (p1.c_2)payload;
            ((p1.c_2)payload).d = foundNode;
            foundNode.d.c = foundNode;
            auxMap.put(keyGrp, foundNode);
        } else {
            keyGrp.a();
        }

        ArrayList listMgmt = foundNode.b;
        if (listMgmt == null) {
            listMgmt = new ArrayList();
            foundNode.b = listMgmt;
        }
        foundNode.b.add(dataItm);
    }

    /**
     * Gets or creates the key's group and relinks it next to the head on its c side, even when it
     * is empty. It then removes and returns the group's last value, or null if it has none; a
     * repeated key again has a() called on the passed copy.
     */
    public Object pollFromPool(g gr) {
        HashMap groupMap = (HashMap)target;
        Object target = (p1.c_2)groupMap.get(gr);
        if (target == null){
            target = new p1.c_2(gr);
            groupMap.put(gr,(p1.c_2)target);
        }else{
            gr.a();
        }
        // move the entry to the head of the list
        ((p1.c_2)target).d.c = ((p1.c_2)target).c;
        ((p1.c_2)target).c.d = ((p1.c_2)target).d;
        ((p1.c_2)target).d = (p1.c_2)payload;
        ((p1.c_2)target).c = ((p1.c_2)payload).c;
        (((p1.c_2)target).c).d = (p1.c_2)target;
        ((p1.c_2)target).d.c = ((p1.c_2)target);
        int count = ((p1.c_2)target).b == null ? 0 : ((p1.c_2)target).b.size();
        if(count > 0) {
            target = ((p1.c_2)target).b.remove(count-1);
        }else{
            target = null;
        }
        return target;
    }
    /**
     * Stores both arguments in the shared Q0.c_2 held in payload; getDelegate ignores the query
     * and returns target.
     */
    public Object queryWithArgs(Object a, Object b){
        Q0.c_2 myQuery = (Q0.c_2)payload;
        myQuery.h = a;
        myQuery.i = b;
        return getDelegate(myQuery);
    }

    /**
     * Calls b() and c() on the database before running the insert through the Q0.b_2 in payload.
     * n() runs only if s(dt) returns normally, while j() in the finally block runs either way.
     */
    public void insertRecord(StatusRecord dt) {
        j_2 db = (AppDatabase_Impl) target;
        db.b();
        db.c();
        try {
            ((Q0.b_2)payload).s(dt);
            db.n();
        } finally {
            db.j();
        }
    }

    public Object getDelegate(Q0.c_2 query){
        return (E_2)target;
    }

    /**
     * The key combines all three classes, and the map's own monitor guards the put.
     */
    public void putMultiClassEntry(Class c1, Class c2, Class c3, List li) {
        synchronized ((androidx.collection.ArrayMap)target){
            ((androidx.collection.ArrayMap)target).put(new n_2(c1,c2,c3), li);
        }
    }

    /**
     * Decrements the hold count under this helper's monitor, so a count of 2 becomes 1 and the
     * entry stays. When it reaches 0, the entry is removed, checked to be the same lock and handed
     * to target's D. A count below 1 throws IllegalStateException.
     */
    public void releaseLock(String keyName) {
        q1.b_2 lock;
        synchronized (this) {
            Object obJectRef = ((HashMap)payload).get(keyName);
            H1.g.c(obJectRef, "Argument must not be null");
            lock = (q1.b_2) obJectRef;
            int cnt = lock.b;
            if (cnt < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + keyName + ", interestedThreads: " + lock.b);
            }
            lock.b = cnt - 1;
            if (lock.b == 0) {
                q1.b_2 removed = (q1.b_2)((HashMap)payload).remove(keyName);
                if (!removed.equals(lock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock + ", but actually removed: " + removed + ", safeKey: " + keyName);
                }
                ((e1.c_2)target).D(removed);
            }
        }
        // The underlying lock is released after leaving the synchronized block, so no other thread
        // waits on this monitor during the unlock.
        lock.a.unlock();
    }

    /**
     * Kind 10 lists groups starting from head.c as {key:count}. The trailing ", " is trimmed when
     * at least one group exists, so one key holding 2 values prints "GroupedLinkedMap( {k:2} )".
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return "Bounds{lower=" + (H.c_2) this.payload + " upper=" + (H.c_2) this.target + "}";
            case 10:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                p1.c_2 head = (p1.c_2)this.payload;
                p1.c_2 current = head.c;
                boolean first = false;
                while (!current.equals(head)) {
                    first = true;
                    sb.append('{');
                    sb.append(current.a);
                    sb.append(':');
                    List value = current.b;
                    int listSize = value != null ? value.size() : 0;
                    sb.append(listSize);
                    sb.append("}, ");
                    current = current.c;
                }
                if (first) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Executes the call through target's d. If that throws, only onFailure is invoked. If
     * onResponse itself throws, the error is printed and not forwarded to onFailure, so the
     * callback gets one of the two calls.
     */
    public void handleResponse(I_2 dOut) {
        t_2 holder1 = (t_2)target;
        M_2 response;
        try {
            response = holder1.d(dOut);
        } catch (Throwable errEx) {
            V_2.o(errEx);
            notifyFailure(errEx);
            return;
        }
        try {
            L8.f_2 callback = (L8.f_2)payload;
            callback.onResponse(holder1, response);
        } catch (Throwable errEx2) {
            V_2.o(errEx2);
            errEx2.printStackTrace();
        }
    }

    /**
     * Any exception thrown by the callback's onFailure is caught and printed instead of
     * propagating to the caller.
     */
    public void notifyFailure(Throwable errMsg) {
        try {
            L8.f_2 callback = (L8.f_2)payload;
            t_2 holder4 = (t_2)target;
            callback.onFailure(holder4, errMsg);
        } catch (Throwable innerEx) {
            V_2.o(innerEx);
            innerEx.printStackTrace();
        }
    }
}
