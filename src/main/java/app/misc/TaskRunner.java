/*
 * Defines a Runnable that carries a kind selector and two untyped operands, so one class can be
 * posted to executors, handlers or UI threads for many unrelated small jobs. run switches on kind
 * and casts target and argument to the types that branch expects, does the work and returns. Any
 * kind outside 0 to 21 falls to the default branch, which treats the operands as a status loader
 * and a list. Branches pass results on through futures, completion sources, a latch or UI-thread
 * posts. Kind 21 and the default branch form a chain: kind 21 gathers status files, then posts a
 * new runner of kind 22 to the activity's UI thread, which installs the list in the fragment's
 * adapter.
 */
package app.misc;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.qonversion.android.sdk.internal.AdvertisingProvider;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.ChatActivity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.MultimediaActivity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.database.AppDatabase;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.database.AppDatabase_Impl;

import app.viewer.MediaListAdapter;
import atomics.FutureAtomics;
import app.core.CallableResult;
import callbacks.AdapterCallback;
import app.notification.ChatHolder;
import transport.TransportHolder;
import app.media.AdConfig;
import app.media.FirebaseConfig;
import constants.WorkConstants;
import cursors.CursorColumns;
import app.storage.DatabaseProvider;
import data.UserDao;
import app.storage.UserEntity;
import files.DownloadRequest;
import app.common.StatusFile;
import fragments.ItemClickListener;
import fragments.StatusFragment;
import futures.CancelledState;
import futures.SettableFuture;
import androidx.core.os.HandlerCompat;
import app.holder.MultiTypeHolder;
import inject.Completion;
import inject.Observer;
import intents.IntentHandler;
import listenable.FutureHolder;
import app.loaders.StatusLoader;
import app.model.StatusItem;
import prefs.PreferenceStore;
import priority.PriorityLevel;
import providers.SettableCallback;
import providers.ValueHolder;
import registry.RequestHandle;
import registry.ServiceRegistry;
import results.ResultRetry;
import room.RoomDatabase;
import room.RoomStatement;
import startup.DelayedStarter;
import tasks.TaskCompletionSource;
import threads.TaskFuture;
import threads.ThreadTask;
import tokens.TokenProvider;
import trackers.ListenerOwner;
import tracking.ListenerEntry;
import transport.ExecutorTask;
import ui.UiRunnable;
import work.FutureOwner;
import work.ResultNotifier;
import workutils.ForegroundWorkerHolder;
import workutils.WorkLock;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * Runs one of several small deferred tasks; {@code kind} selects the task and
 * how {@code target} and {@code argument} are interpreted.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run; each branch reads target and argument only as the types it casts
     * them to, so a mismatched pair fails with a ClassCastException when run.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * No check is done here; a bad kind or operand types only show up when run executes.
     */
    public TaskRunner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Under the callback's monitor, a null values list means providers are still being collected,
     * so the provider is queued; once values exists, the provider's value is fetched and added at
     * once, still holding the lock.
     */
    private final void addProvider() {
        SettableCallback callback = (SettableCallback) this.target;
        Completion provider = (Completion) this.argument;
        synchronized (callback) {
            if (callback.values == null) {
                callback.providers.add(provider);
            } else {
                callback.values.add(provider.get());
            }
        }
    }

    /**
     * On the non-retry path the outer future takes whatever outcome the inner future ends with.
     */
    private final void completeConstraintCheck() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
        FutureHolder innerFuture = (FutureHolder) this.argument;
        // If the worker was flagged in i while the inner work ran, the outer future asks for a retry
        // instead of adopting the inner one; both read and write happen under worker.h.
        synchronized (worker.h) {
            if (worker.i) {
                SettableFuture future2 = worker.j;
                String TAG = WorkConstants.TAG;
                future2.set(new ResultRetry());
            } else {
                worker.j.setFuture(innerFuture);
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResourceHelper) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            case 1:
                DownloadRequest downloadRequest = (DownloadRequest) this.argument;
                ((ResultNotifier) this.target).onExecuted(downloadRequest, false);
                return;
            case 2:
                FutureOwner result = (FutureOwner) this.target;
                SettableFuture future = (SettableFuture) this.argument;
                // The other future is cancelled with interruption only when the owner's future
                // already holds a cancelled state; otherwise this branch does nothing.
                if (result.future.value instanceof CancelledState) {
                    future.cancel(true);
                }
                return;
            case 3:
                ValueHolder holder = (ValueHolder) this.target;
                Completion value = (Completion) this.argument;
                // A second provide fails because the first one replaced the EMPTY delegate.
                if (holder.delegate != ValueHolder.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Observer observer;
                // The observer is taken and cleared and the delegate set under the holder's lock,
                // while onProvided runs after the lock is released.
                synchronized (holder) {
                    observer = holder.observer;
                    holder.observer = null;
                    holder.delegate = value;
                }
                observer.onProvided(value);
                return;
            case 4:
                addProvider();
                return;
            case 5:
                List<ListenerEntry> listeners = (List) this.target;
                ListenerOwner owner = (ListenerOwner) this.argument;
                for (ListenerEntry listenerEntry : listeners) {
                    // Each entry stores the owner's current value before its onChanged callback
                    // gets the key and that same value.
                    Object current = listenerEntry.value = owner.currentValue;
                    listenerEntry.onChanged(listenerEntry.key, current);
                }
                return;
            case 6:
                ThreadTask threadTask = (ThreadTask) this.target;
                // Priority and the optional StrictMode policy are applied to the thread running
                // this task before the wrapped runnable runs, so they govern that runnable's work.
                android.os.Process.setThreadPriority(threadTask.priority);
                StrictMode.ThreadPolicy threadPolicy = threadTask.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            case 7:
                Callable callable = (Callable) this.target;
                CallableResult callableResult = (CallableResult) this.argument;
                try {
                    Object call = callable.call();
                    TaskFuture taskFuture = (TaskFuture) callableResult.value;
                    // A null result is swapped for the NULL sentinel so that a completed null
                    // stays distinct from the unset null the compare-and-set expects.
                    if (call == null) {
                        call = FutureAtomics.NULL;
                    }
                    // The value is stored only if the future is still unset; if something already
                    // completed it, this result is dropped and no completion is signalled.
                    if (FutureAtomics.HELPER.casValue(taskFuture, null, call)) {
                        FutureAtomics.complete(taskFuture);
                    }
                    return;
                } catch (Exception e) {
                    // Any exception from call goes to setFailure instead of escaping run.
                    callableResult.setFailure(e);
                    return;
                }
            case 8:
                ForegroundWorkerHolder foregroundWorkerHolder = (ForegroundWorkerHolder) this.target;
                SettableFuture settableFuture = (SettableFuture) this.argument;
                // If the holder's future was not cancelled, the settable future follows the
                // worker's async foreground info; if it was, the settable future is cancelled with
                // interruption.
                if (!(foregroundWorkerHolder.future.value instanceof CancelledState)) {
                    settableFuture.setFuture(foregroundWorkerHolder.worker.getForegroundInfoAsync());
                    return;
                }
                settableFuture.cancel(true);
                return;
            case 9:
                int serviceFlag = JobInfoSchedulerService.g;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            case 10:
                ((PreferenceStore) this.target).put((String) this.argument, Boolean.FALSE);
                return;
            case 11:
                completeConstraintCheck();
                return;
            case 12:
                ExecutorTask executorTask = (ExecutorTask) this.target;
                try {
                    TransportHolder componentHolder = executorTask.holder;
                    // The held request is rescheduled at the highest priority with the scheduler's
                    // second argument as 1.
                    RequestHandle request = ((RequestHandle) componentHolder.value).withPriority(PriorityLevel.HIGHEST);
                    ServiceRegistry.getInstance().scheduler.schedule(request, 1);
                } catch (Exception ignored) {
                }
                ((CountDownLatch) this.argument).countDown();
                return;
            case 13:
                AdvertisingProvider.a((Context) this.target, (AdvertisingProvider.Callback) this.argument);
                return;
            case 14:
                Runnable wakeLock = (Runnable) this.argument;
                WorkLock workLock = (WorkLock) this.target;
                try {
                    wakeLock.run();
                    return;
                } finally {
                    // The lock is released in finally, even when the runnable throws.
                    workLock.release();
                }
            case 15:
                // On API 28 and later the main-looper handler is asynchronous, so its messages are
                // not held back by synchronization barriers.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerCompat.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // nextInt(1000) gives 0 to 999, so the starter runs between 5000 and 5999 ms
                // later; for example a draw of 321 posts it at 5321 ms.
                int delay = new Random().nextInt(Math.max(1000, 1));
                Context context = (Context) this.argument;
                handler.postDelayed(new DelayedStarter(context, 1), delay + 5000);
                return;
            case 16:
                // Loads every User row through the DAO's database, mapping columns by name into
                // UserEntity objects.
                UserDao userDao = ((AppDatabase) DatabaseProvider.getInstance(((ChatActivity) this.target).getApplicationContext()).context).userDao();
                RoomStatement statement = RoomStatement.acquire(0, "SELECT * FROM User");
                RoomDatabase database = (AppDatabase_Impl) userDao.database;
                database.checkThread();
                Cursor cursor = database.query(statement, null);
                ArrayList<UserEntity> users;
                try {
                    // Columns are found by name, so the loop does not depend on the order in which
                    // the table's columns come back.
                    int idColumn = CursorColumns.indexOf(cursor, "id");
                    int imageColumn = CursorColumns.indexOf(cursor, "image");
                    int nameColumn = CursorColumns.indexOf(cursor, "name");
                    int lastMsgDateColumn = CursorColumns.indexOf(cursor, "lastMsgDate");
                    users = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        UserEntity user = new UserEntity();
                        user.id = cursor.getInt(idColumn);
                        // Null text columns become null fields, not empty strings.
                        user.image = cursor.isNull(imageColumn) ? null : cursor.getString(imageColumn);
                        user.name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        user.lastMsgDate = cursor.isNull(lastMsgDateColumn) ? null : cursor.getString(lastMsgDateColumn);
                        users.add(user);
                    }
                } finally {
                    // Cursor and statement are released even if reading a row throws.
                    cursor.close();
                    statement.release();
                }
                ChatHolder chatHolder = (ChatHolder) this.argument;
                ((ChatActivity) chatHolder.data).runOnUiThread(new UiRunnable(chatHolder, users, 7, false));
                return;
            case 17:
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.target;
                // The new adapter gets a callback built around the same holder, which also
                // supplies the activity.
                AdapterCallback adapterCallback = new AdapterCallback(multiTypeHolder, 17);
                ArrayList filesList = (ArrayList) this.argument;
                MultimediaActivity multimediaActivity = (MultimediaActivity) multiTypeHolder.target;
                multimediaActivity.adapter = new MediaListAdapter(multimediaActivity, filesList, adapterCallback);
                multimediaActivity.binding.recyclerView.setAdapter(multimediaActivity.adapter);
                // The loading frame is hidden; an empty list shows the empty layout and a non-empty
                // one hides it.
                multimediaActivity.binding.loadingFrame.setVisibility(View.GONE);
                if (multimediaActivity.adapter.items.size() == 0) {
                    multimediaActivity.binding.emptyLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    multimediaActivity.binding.emptyLayout.setVisibility(View.GONE);
                    return;
                }
            case 18:
                ((IntentHandler) this.target).handle((Intent) this.argument);
                return;
            case 19:
                TaskCompletionSource task = (TaskCompletionSource) this.argument;
                FirebaseConfig firebaseConfig = FirebaseMessaging.k;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                try {
                    task.setResult(firebaseMessaging.a());
                } catch (Exception e) {
                    task.setException(e);
                }
                return;
            case 20:
                TaskCompletionSource tcs = (TaskCompletionSource) this.argument;
                TokenProvider tokenProvider = (TokenProvider) this.target;
                try {
                    tcs.setResult(tokenProvider.getToken());
                } catch (Exception e) {
                    tcs.setException(e);
                }
                return;
            case 21:
                StatusFragment statusFragment = (StatusFragment) this.target;
                ArrayList list = new ArrayList();
                if (Build.VERSION.SDK_INT < 30) {
                    // Below API 30 the status folder is read straight from a fixed path under
                    // external storage.
                    File file = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
                    File[] listFiles = file.listFiles();
                    // A null listing, returned when the path is not a readable directory, skips
                    // the scan and leaves the list empty.
                    if (listFiles != null && (file.exists() || file.canRead() || listFiles.length > 0)) {
                        for (File statusEntry : listFiles) {
                            if (!statusEntry.getName().equalsIgnoreCase(".nomedia")) {
                                StatusItem statusItem = new StatusItem();
                                statusItem.name = statusEntry.getName();
                                String extension = MimeTypeMap.getFileExtensionFromUrl(statusEntry.getAbsolutePath());
                                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                                if (mimeType != null) {
                                    // If the fragment is detached the uri becomes an empty string,
                                    // which is not null, so the item is still added below.
                                    statusItem.uri = statusFragment.isAdded() ? FileProvider.getUriForFile(statusFragment.requireContext(), statusFragment.requireContext().getPackageName() + ".provider", statusEntry).toString() : "";
                                    statusItem.file = statusEntry;
                                    // Only these three MIME types are copied; any other known
                                    // type, such as image/gif, leaves mimeType unset but still
                                    // sets uri, so the item is kept.
                                    switch (mimeType) {
                                        case "video/mp4":
                                            statusItem.mimeType = "video/mp4";
                                            break;
                                        case "image/png":
                                            statusItem.mimeType = "image/png";
                                            break;
                                        case "image/jpeg":
                                            statusItem.mimeType = "image/jpeg";
                                            break;
                                    }
                                }
                                // Items whose extension has no known MIME type have no uri and
                                // are left out.
                                if (statusItem.uri != null) list.add(statusItem);
                            }
                        }
                    }
                } else if (statusFragment.isAdded()) {
                    // From API 30 on, the files come from a document tree whose root URI is
                    // fetched from FirebaseConfig, and this path is used only while the fragment
                    // is attached.
                    FragmentActivity activity = statusFragment.requireActivity();
                    Uri treeUri = FirebaseConfig.getInstance().getTreeUri(statusFragment.requireActivity().getApplicationContext());
                    Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
                    StatusFile[] rootFiles = new StatusFile(9, activity, documentUri).listChildren();
                    for (StatusFile folder : rootFiles) {
                        String folderName = folder.getName();
                        Objects.requireNonNull(folderName);
                        // Only children of root folders named .Statuses, in any letter case, are
                        // collected.
                        if (folderName.equalsIgnoreCase(".Statuses")) {
                            StatusFile[] statusFiles = folder.listChildren();
                            for (StatusFile statusFile : statusFiles) {
                                String fileName = statusFile.getName();
                                Objects.requireNonNull(fileName);
                                if (!fileName.equalsIgnoreCase(".nomedia")) {
                                    StatusItem statusItem2 = new StatusItem();
                                    statusItem2.name = statusFile.getName();
                                    statusItem2.name = statusFile.getName();
                                    String extension2;
                                    // If reading the path fails, the extension becomes empty, and
                                    // the item is kept only if a MIME type is still found for it.
                                    try {
                                        extension2 = MimeTypeMap.getFileExtensionFromUrl(statusFile.getUri().getPath());
                                    } catch (Exception e) {
                                        Log.d("AvailableStatusFragment", "Exception: " + e.toString());
                                        extension2 = "";
                                    }
                                    String mimeType2 = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension2);
                                    if (mimeType2 != null) {
                                        statusItem2.uri = statusFile.getUri().toString();
                                        switch (mimeType2) {
                                            case "video/mp4":
                                                statusItem2.mimeType = "video/mp4";
                                                break;
                                            case "image/png":
                                                statusItem2.mimeType = "image/png";
                                                break;
                                            case "image/jpeg":
                                                statusItem2.mimeType = "image/jpeg";
                                                break;
                                        }
                                    }
                                    // As in the direct-file path, entries without a known MIME
                                    // type get no uri and are dropped.
                                    if (statusItem2.uri != null) list.add(statusItem2);
                                }
                            }
                        }
                    }
                }
                // Results are posted only while both this fragment and the loader's fragment are
                // attached; otherwise the list is discarded.
                if (statusFragment.isAdded()) {
                    StatusLoader loader = (StatusLoader) this.argument;
                    StatusFragment loaderFragment = (StatusFragment) loader.fragment;
                    if (loaderFragment.isAdded()) {
                        // Kind 22 is not a listed case, so the posted runner lands in the default
                        // branch with the loader and the list.
                        loaderFragment.requireActivity().runOnUiThread(new TaskRunner(22, loader, list));
                    }
                }
                return;
            default:
                StatusLoader statusLoader = (StatusLoader) this.target;
                StatusFragment targetFragment = (StatusFragment) statusLoader.fragment;
                // The list is appended, so items already in statuses stay ahead of the new ones.
                targetFragment.statuses.addAll((ArrayList) this.argument);
                // For saving non-premium users with more than one status, the first 30 percent of
                // the list, capped at 10, are locked.
                if (AdConfig.isSaving && !AdConfig.isPremium && targetFragment.statuses.size() > 1) {
                    double scaled = targetFragment.statuses.size() * 0.3d;
                    double limit = 10.0d;
                    if (scaled <= 10.0d) {
                        limit = scaled;
                    }
                    // The loop runs while index is below the fractional limit; with 7 items the
                    // limit is 2.1, so indices 0, 1 and 2 are locked, and with 50 items 15 is
                    // capped at 10, locking indices 0 to 9.
                    for (int index = 0; index < limit; index++) {
                        ((StatusItem) targetFragment.statuses.get(index)).locked = 1;
                    }
                }
                // The same loader-backed listener type is passed for both click callbacks.
                targetFragment.adapter = new MediaListAdapter(targetFragment, targetFragment.statuses, new ItemClickListener(statusLoader), new ItemClickListener(statusLoader));
                targetFragment.binding.recyclerView.setAdapter(targetFragment.adapter);
                // The progress bar is hidden in both cases; an empty adapter shows the empty view,
                // and any items show the content layout.
                if (targetFragment.adapter.items.size() == 0) {
                    targetFragment.binding.progressBar.setVisibility(View.GONE);
                    targetFragment.binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    targetFragment.binding.progressBar.setVisibility(View.GONE);
                    targetFragment.binding.contentLayout.setVisibility(View.VISIBLE);
                }
                return;
        }
    }
}
