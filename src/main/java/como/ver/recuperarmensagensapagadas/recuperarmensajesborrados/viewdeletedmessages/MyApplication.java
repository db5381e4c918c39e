/*
 * Runs once per process to set up app-wide services: it stores itself in a static field, starts
 * the push client with a notification-permission request, configures Qonversion in sandbox
 * subscription-management mode and, on Android 8.0 and later, registers a notification channel.
 * Activities reach the single-thread executor through getInstance(), so all their background tasks
 * share one worker, and the lifecycle onDestroy callback shuts that worker down.
 */
package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages;

import push.PermissionCallback;
import push.PushClientHolder;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.qonversion.android.sdk.Qonversion;
import com.qonversion.android.sdk.QonversionConfig;
import com.qonversion.android.sdk.dto.QEnvironment;
import com.qonversion.android.sdk.dto.QLaunchMode;

import platform.PlatformCompat;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyApplication extends Application implements DefaultLifecycleObserver {

    /**
     * One worker thread, so submitted tasks run one at a time in submission order; once shut down,
     * further execute calls are rejected.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Volatile so the reference written in onCreate is seen by other threads; it stays null until
     * onCreate runs.
     */
    public static volatile MyApplication instance;
    public static synchronized MyApplication getInstance() {
        return instance;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("MyApplication---=", "==== onCreate");

        // Set before any SDK setup so that code reached during initialisation can already call
        // getInstance().
        instance = this;

        PushClientHolder.client.getValue().initWithContext(this , "YOUR_PUSH_APP_ID");
        PushClientHolder.client.getValue().getNotifications().requestPermission(false, new PermissionCallback());


        QonversionConfig qConfig = new QonversionConfig.Builder(
                this,
                "YOUR_QONVERSION_PROJECT_KEY",
                QLaunchMode.SubscriptionManagement
        ).setEnvironment(QEnvironment.Sandbox).build();

        Qonversion.initialize(qConfig);


        // NotificationChannel exists only from API 26, so older devices skip channel creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = PlatformCompat.createNotificationChannel();
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }


    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Log.d("MyApplication---=","=== onDestroy");
        // Already queued tasks still finish, but activities that execute on this executor
        // afterwards get a rejection.
        executor.shutdown();
    }


}
