/*
 * Runs the launch screen: it shows timed loading messages, checks connectivity, starts the mobile
 * ads SDK once, reads a remote flag and the network country, and then sends the user to a paywall,
 * to the permissions screen or to a confirmation button. The routing depends on static AdConfig
 * flags that earlier steps set, so the order matters. setupRemoteConfig sets isSaving, and initApp
 * sets isLoading when the SDK is already initialized; loadAdmobAds reads isLoading later.
 * loadAdmobAds polls for isLoading and falls back to handleInterstitialAdFailed. Each navigation
 * method clears isActive, so a late fallback does nothing once the screen has moved on.
 */
package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities;

import app.media.AdConfig;

import app.media.FirebaseConfig;

import callbacks.AdapterCallback;

import consent.AdConsent;

import tasks.LoaderTask;

import databinding.ActivityWelcomeBinding;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.misc.UiHelpers;
import com.google.android.gms.internal.ads.n5_2;
import com.google.android.gms.internal.ads.zzbiq;
import com.google.android.gms.internal.ads.zzbiy;
import com.google.android.gms.internal.ads.zzbkm;
import com.google.android.gms.internal.ads.zzbvc;
import com.google.android.gms.internal.ads.zzcgc;
import com.google.android.gms.internal.ads.zzcgn;

import base.BaseActivity;

import adsclient.AdFlags;
import adsclient.AdRequest;
import adsclient.AdRequestBuilder;
import adsclient.InitializationTask;
import adsclient.MobileAdsSettingManager;
import adsclient.SettingManagerService;

import app.provider.InstanceProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.callbacks.EntitlementsCallback;
import callbacks.InitializationListener;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

public class WelcomeScreen extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public ActivityWelcomeBinding binding;
    /**
     * The size of this list sets how many LoaderTask posts initApp schedules: four here.
     */
    public final List loadingMessages = Arrays.asList("Almost ready...", "Making last preparations...", "Loading last resources...", "Almost done...");
    public AdConsent interstitialAd;
    /**
     * Counts retries across calls of loadAdmobAds. Nothing in this class resets it, so one
     * activity instance retries at most twice in total.
     */
    public int adRetryCount = 0;
    /**
     * Becomes false once goToPaywall or goToPermissions has run. The retry fallback in
     * loadAdmobAds checks it so the screen does not route a second time.
     */
    public boolean isActive = true;

    /**
     * When isSaving is set, ads load without a listener and the route is chosen right away.
     * Otherwise the listener is attached, no route is chosen here, and routing is left to the ad
     * callback or to the retry fallback.
     */
    public static void continueWithFreeUserFlow2(WelcomeScreen screen) {
        Log.d("WelcomeScreen---=", "continueWithFreeUserFlow()");

        if(AdConfig.isSaving) {
            screen.loadAdmobAds(false);

            // autoDelete takes priority over the paywall, so a saving user with autoDelete gets
            // the confirmation button instead.
            if(AdConfig.autoDelete) {
                screen.showButtonMessage(screen.getString(R.string.ok_i_understood));
            }
            else if(AdConfig.paywallEnabled) {
                screen.goToPaywall();
            }
            else {
                screen.goToPermissions();
            }
        }
        else {
            screen.loadAdmobAds(true);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Log.d("WelcomeScreen---=", "onCreate");

        super.onCreate(savedInstanceState);
        // The binding must exist before initApp runs, because every view access below goes through
        // it.
        this.binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        ConstraintLayout root = this.binding.getRoot();
        setContentView(root);

        this.initApp();
    }

    /**
     * Also serves as the retry-button handler, so each call reschedules the loading messages and
     * repeats the connectivity check.
     */
    public final void initApp() {
        Log.d("WelcomeScreen---=", "initApp()");

        FirebaseConfig firebaseConfig = FirebaseConfig.getInstance();

        this.binding.loader.setVisibility(View.VISIBLE);
        this.binding.loaderMsg.setVisibility(View.VISIBLE);

        // One loading message every 4 seconds
        int startDelay = 0, periodic = 4000, i = 0;
        while (i < loadingMessages.size()) {
            // With a start delay of 0 and a period of 4000, indexes 0 to 3 fire at 4000, 8000,
            // 12000 and 16000 ms.
            int delayInMillis = startDelay + periodic * (i + 1);
            new Handler().postDelayed(new LoaderTask(i, 6, this), delayInMillis);
            i++;
        }

        this.binding.loaderError.setVisibility(View.GONE);
        // A retry re-runs the whole of initApp, including the SDK start, which the state checks
        // below keep from starting twice.
        this.binding.btnRetryConnection.setOnClickListener(view -> initApp());

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or a missing network both take the offline branch.
        NetworkInfo activeNetwork = connectivityManager != null? connectivityManager.getActiveNetworkInfo() : null;
        if (activeNetwork != null && activeNetwork.isConnected()) {
            Context applicationContext = getApplicationContext();
            InitializationListener initializationListener = new InitializationListener();
            MobileAdsSettingManager adsSettingManager = MobileAdsSettingManager.getInstance();
            Object stateLock = adsSettingManager.stateLock;

            // Starts the mobile ads SDK once; later callers are only queued or told it is done
            initialize: {
                // Under stateLock there are three cases. If a start is in progress, the listener
                // is only queued. If the SDK is already initialized, isLoading is set. Otherwise
                // the method marks the SDK as initializing and continues outside this lock.
                synchronized (stateLock) {
                    if (adsSettingManager.isInitializing) {
                        adsSettingManager.listeners.add(initializationListener);
                        break initialize;
                    }
                    if (adsSettingManager.isInitialized) {
                        adsSettingManager.getInitializationStatus();
                        Log.i("WelcomeScreen---=", "==== mobile ads initialization completed");
                        AdConfig.isLoading = true;
                        break initialize;
                    }
                    adsSettingManager.isInitializing = true;
                    adsSettingManager.listeners.add(initializationListener);
                }
                if (applicationContext == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                // managerLock serializes creating the setting manager and choosing the thread that
                // the initialization runs on.
                synchronized (adsSettingManager.managerLock) {
                    try {
                        adsSettingManager.ensureSettingManager(applicationContext);
                        ((SettingManagerService) adsSettingManager.managerService).zzr(new n5_2(adsSettingManager, 1));
                        ((SettingManagerService) adsSettingManager.managerService).zzn(new zzbvc());
                    } catch (RemoteException e) {
                        // A remote failure is only logged, and initialization still continues to
                        // the dispatch below.
                        zzcgn.zzk("MobileAdsSettingManager initialization failed", e);
                    }
                    zzbiy.zzc(applicationContext);
                    dispatch: {
                        // The first flag together with the thread flag runs the task on a
                        // background executor with mode 0. The second flag runs it on the other
                        // executor with mode 1, or on the calling thread. In every other case it
                        // runs on the calling thread.
                        if ((Boolean) zzbkm.zza.zze()) {
                            zzbiq threadFlag = zzbiy.zziF;
                            if ((Boolean) AdFlags.instance.flags.zzb(threadFlag)) {
                                zzcgn.zze("Initializing on bg thread");
                                zzcgc.zza.execute(new InitializationTask(adsSettingManager, applicationContext, initializationListener, 0));
                                break dispatch;
                            }
                        }
                        if ((Boolean) zzbkm.zzb.zze()) {
                            zzbiq threadFlag = zzbiy.zziF;
                            if ((Boolean) AdFlags.instance.flags.zzb(threadFlag)) {
                                zzcgc.zzb.execute(new InitializationTask(adsSettingManager, applicationContext, initializationListener, 1));
                            } else {
                                zzcgn.zze("Initializing on calling thread");
                                adsSettingManager.initializeOnCallingThread(applicationContext);
                            }
                        } else {
                            zzcgn.zze("Initializing on calling thread");
                            adsSettingManager.initializeOnCallingThread(applicationContext);
                        }
                    }
                }
            }

            // The flag is read with true as the last argument. Routing in
            // continueWithFreeUserFlow2 and handleInterstitialAdFailed checks autoDelete first.
            AdConfig.autoDelete = firebaseConfig.getFlag(R.string.flag_auto_delete, this.getApplicationContext(), true);

            this.binding.btnGo2GoogleAccount.setOnClickListener(view -> goToPermissions());

            // This runs synchronously, so isSaving is already set when routing later reads it.
            this.setupRemoteConfig();

            this.setupBilling();
        }
        else {
            // Offline: the loader is hidden and the error view is shown, whose retry button calls
            // initApp again.
            this.binding.loader.setVisibility(View.GONE);
            this.binding.loaderMsg.setVisibility(View.GONE);
            this.binding.loaderError.setVisibility(View.VISIBLE);
        }
    }

    public final void loadAdmobAds(boolean loadAdsListener) {
        Log.d("WelcomeScreen---=", "loadAdmobAds(), loadAdsListener(going to show the int in this screen?): " + loadAdsListener);

        if(AdConfig.isLoading) {
            Log.d("WelcomeScreen---=", "admob is initialized");

            // The shared instance must be an AdConsent, because the cast here fails otherwise.
            this.interstitialAd = (AdConsent) InstanceProvider.getInstance();

            if(loadAdsListener) {
                setupInterstitialAdListener();
            }

            // The builder holds the device ids that go into the constructed AdRequest.
            AdRequestBuilder builder = new AdRequestBuilder();
            builder.deviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            new AdRequest(builder);
        }
        else {
            Log.d("WelcomeScreen---=", "admob is NOT initialized");
            Log.d("WelcomeScreen---=", "reSetupAdmobAds");

            // Up to two retries 2000 ms apart, so it waits at most about 4 s for isLoading before
            // falling back to handleInterstitialAdFailed, unless the screen has moved on already.
            if (this.adRetryCount < 2) {
                new Handler().postDelayed(() -> {
                    // The count rises only after each 2000 ms wait. A count of 0 leads to a retry,
                    // 1 leads to another, and 2 leads to the fallback at about 4 s.
                    this.adRetryCount++;
                    loadAdmobAds(loadAdsListener);
                }, 2000);
            }
            else if (this.isActive) {
                this.handleInterstitialAdFailed();
            }
        }
    }

    /**
     * Needs interstitialAd to be set already, which is why it is called only after the assignment
     * in loadAdmobAds.
     */
    private void setupInterstitialAdListener() {
        Log.d("WelcomeScreen---=", "setupInterstitialAdListener()");

        this.interstitialAd.getAdLoader().setListener(this, new AdapterCallback(this, 20));
    }

    /**
     * Routing order differs from continueWithFreeUserFlow2: autoDelete wins first, then isSaving
     * selects the paywall, otherwise permissions.
     */
    public final void handleInterstitialAdFailed() {
        Log.d("WelcomeScreen---=", "handleInterstitialAdFailed()");

        // The ad overlay is hidden before any route is taken, so it does not stay over the button
        // or the next screen.
        this.binding.containerInterstitialAd.root.setVisibility(View.GONE);

        if(AdConfig.autoDelete) {
            this.showButtonMessage(this.getString(R.string.ok_i_understood));
        }
        else if(AdConfig.isSaving) {
            this.goToPaywall();
        }
        else {
            this.goToPermissions();
        }
    }

    /**
     * Reads the network country code instead of a remote setting, and sets isSaving for the three
     * listed countries.
     */
    private void setupRemoteConfig() {
        Log.d("WelcomeScreen---=", "setupRemoteConfig()");

        ArrayList<String> geoOptions = new ArrayList<>();
        geoOptions.add("mx");
        geoOptions.add("es");
        geoOptions.add("us");

         TelephonyManager telephonyManager = ((TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE));
         // Returns a lowercase ISO code, for example "mx". It may be empty without a network, and
         // then isSaving stays as it was.
         String countryCode = telephonyManager.getNetworkCountryIso();

         Log.d("WelcomeScreen---=", "country code: " + countryCode);

         // For example, "es" sets isSaving to true, while "br" leaves its earlier value in place,
         // because this method never clears it.
         if(geoOptions.contains(countryCode)) {
             AdConfig.isSaving = true;
         }
    }

    /**
     * The entitlement check runs only when showRewarded is set, and its result arrives through
     * EntitlementsCallback.
     */
    private void setupBilling() {
        Log.d("WelcomeScreen---=", "setupBilling()");

        if(AdConfig.showRewarded) {
            Log.d("WelcomeScreen---=", "setupThirdPartyBilling() + sdk: Qonversion");

            com.qonversion.android.sdk.a_2.a().checkEntitlements(new EntitlementsCallback(this, 2));
        }
    }

    public final void goToPaywall() {
        Log.d("WelcomeScreen---=", "goToPaywall()");

        // Cleared before navigation so a pending retry in loadAdmobAds skips
        // handleInterstitialAdFailed.
        this.isActive = false;
        Intent intent;

        // Three targets: showRewarded with showNative gives the horizontal page, showRewarded
        // alone gives the vertical page, and otherwise the default sales page opens.
        if(AdConfig.showRewarded){
            if(AdConfig.showNative){
                intent = new Intent(WelcomeScreen.this, SalesPageActivityQHorizontal.class);
            }else{
                intent = new Intent(WelcomeScreen.this, SalesPageActivityQVertical.class);
            }
        }else{
            intent = new Intent(WelcomeScreen.this, SalesPageActivity.class);
        }

        intent.putExtra("from", "welcome_screen");
        startActivity(intent);

        UiHelpers.hideOverlay(this.binding.containerInterstitialAd.root);
        // Finishing removes the welcome screen from the back stack after the next activity starts.
        finish();
    }

    public final void goToPermissions() {
        Log.d("WelcomeScreen---=", "gotoPermissionsActivity()");

        this.isActive = false;

        Intent intent = new Intent(WelcomeScreen.this, PermissionsActivity.class);
        intent.putExtra("from", "welcome_screen");
        startActivity(intent);

        UiHelpers.hideOverlay(this.binding.containerInterstitialAd.root);

        // With autoDelete the welcome screen stays under the permissions screen, so going back
        // shows its button again, and that button opens permissions once more.
        if(!AdConfig.autoDelete) {
            finish();
        }
    }

    /**
     * Replaces the loader with the button whose click handler, set in initApp, opens the
     * permissions screen.
     */
    public final void showButtonMessage(String text) {
        this.binding.loader.setVisibility(View.GONE);
        this.binding.loaderMsg.setVisibility(View.GONE);

        this.binding.btnGo2GoogleAccount.setText(text);
        this.binding.btnGo2GoogleAccount.setVisibility(View.VISIBLE);
    }
}
