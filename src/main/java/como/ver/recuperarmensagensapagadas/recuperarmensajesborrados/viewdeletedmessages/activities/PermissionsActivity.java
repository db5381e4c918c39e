/*
 * Gates entry to the app behind three grants (storage, notification-listener access and exemption
 * from battery optimization), then sends the user onward once all three are held or the user
 * skips. onCreate reads the current state of each grant into the three boolean fields. It then
 * either leaves at once when all are held, or shows a request button for each missing grant. The
 * launcher callbacks, onRequestPermissionsResult and the onResume rechecks keyed on the "from"
 * extra flip those fields and swap each button for its check mark. A storage grant also sets the
 * static path and creates the working folder tree, and a battery grant starts or restarts
 * MediaObserverService.
 */
package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities;

import app.media.AdConfig;
import app.media.FirebaseConfig;

import notifications.NotificationUtils;

import consent.AdConsent;

import app.provider.InstanceProvider;

import compat.PermissionChecker;

import app.callbacks.PermissionsRunnable;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import app.result.PermissionRequestContract;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.services.MediaObserverService;

import base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

import databinding.PermissionsActivityBinding;

public class PermissionsActivity extends BaseActivity {


    /**
     * Base directory that createDirectory joins names onto. It is shared statically and set by
     * each storage-grant path, then replaced with the public Downloads directory inside
     * createDirectories, so its value depends on which of these ran last.
     */
    public static String path = "";
    public PermissionsActivityBinding binding;
    public boolean isStoragePermission = false;
    public boolean isNotificationPermission = false;
    /**
     * The initial true is overwritten in onCreate by isIgnoringBatteryOptimizations before
     * anything reads it.
     */
    public boolean isBatteryPermissionGranted = true;
    public int count = 0;

    /**
     * Assigned only below Android 11, holding the storage permissions not yet granted; on Android
     * 11 and up it stays null and the storage button does not use it.
     */
    public ArrayList requiredPermissions;

    /**
     * Registered only on Android 11 and up, which is also the only case in which the storage
     * button launches it.
     */
    public ActivityResultLauncher activityResultLauncher_for_storage;
    public ActivityResultLauncher activityResultLauncher_for_notification;
    public ActivityResultLauncher activityResultLauncher_for_battery_opt;


    /**
     * Tag from the launching intent that tells onResume which grant to recheck after the user
     * comes back from a settings screen.
     */
    public String from;
    public AdConsent adConsent;
    public boolean isWhatsAppInstalled;


    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the tag lets the onResume that follows recheck the grant this new intent
        // names; otherwise onResume would keep acting on the tag from the first launch.
        from = intent.getStringExtra("from");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // equalsIgnoreCase returns false for a null argument, so a launch without the extra
        // matches neither branch and does no recheck.
        if ("checking_noti_permission".equalsIgnoreCase(from)){
            checkNotificationPermission();
        } else if ("checking_battery_opt_permission".equalsIgnoreCase(from)) {
            checkBatteryPermission();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PermissionsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        from = getIntent().getStringExtra("from");

        // Shows the loading overlay and hides it 500 ms later through a handler bound to the main
        // thread's looper.
        binding.loadingLayout.setVisibility(View.VISIBLE);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.loadingLayout.setVisibility(View.GONE);
            }
        }, 500);

        String gifUrl = "";
        // Picks one of two demonstration animations by API level: one for Android 11 and up,
        // another for earlier versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            gifUrl = "https://i.postimg.cc/K8QgznnK/recover-msg-speed-up.gif";
        } else {
            gifUrl = "https://i.postimg.cc/TY7nJK25/recover-msgs-speed-up-BELLOW-R.gif";
        }
        Glide
                .with(PermissionsActivity.this)
                .asGif()
                .load(gifUrl)
                .listener(new RequestListener<GifDrawable>() {
                    // Both callbacks only hide the spinner and return false, so Glide still hands
                    // the image or the error to gifView as usual.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<GifDrawable> target, boolean isFirstResource) {
                        binding.progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, com.bumptech.glide.request.target.Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(binding.gifView);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            // On Android 11 and up, storage counts as granted when the storage directory helper
            // returns non-null, and the app-specific external files directory becomes the base
            // path.
            if (FirebaseConfig.getInstance().getStorageDir(PermissionsActivity.this) != null){
                isStoragePermission = true;
                path = getApplicationContext().getExternalFilesDir(null).toString();
                createDirectories();
            }
        }else {
            // Below Android 11, both read and write must already be granted, and the shared
            // external storage root becomes the base path.
            int readStorage_per_check = PermissionChecker.checkPermission(PermissionsActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int writeStorage_per_check = PermissionChecker.checkPermission(PermissionsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            requiredPermissions = new ArrayList<String>();

            // Only missing permissions are collected, so the button asks just for what is absent;
            // for example, with read granted and write denied, the list holds only
            // WRITE_EXTERNAL_STORAGE.
            if (readStorage_per_check != PackageManager.PERMISSION_GRANTED) {
                requiredPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (writeStorage_per_check != PackageManager.PERMISSION_GRANTED) {
                requiredPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (requiredPermissions.isEmpty()) {
                isStoragePermission = true;
                path = Environment.getExternalStorageDirectory().toString();
                createDirectories();
            }
        }

        isNotificationPermission = isNotificationAccessEnabled();
        isBatteryPermissionGranted = isIgnoringBatteryOptimizations();

        // When all three grants are held, the screen is passed through at once. For a non-premium,
        // non-debug saving build, showInterstitial set leads to the main screen and unset leads to
        // the sales page; every other build goes to the main screen.
        if (isStoragePermission && isNotificationPermission && isBatteryPermissionGranted){
            // All 3 permissions granted
            if (AdConfig.isSaving && !AdConfig.isPremium && !AdConfig.isDebug) {
                if (AdConfig.showInterstitial) {
                    openMainActivity();
                } else {
                    openSalesPage();
                }
            } else {
                openMainActivity();
            }

        }else {
            //Not all 3 permissions granted
            if (isStoragePermission) {
                // Each granted item swaps its request button for a check mark, so only the missing
                // grants stay actionable.
                binding.storageCheck.setVisibility(View.VISIBLE);
                binding.storageButton.setVisibility(View.GONE);
            }
            if (isNotificationPermission) {
                binding.notificationCheck.setVisibility(View.VISIBLE);
                binding.notificationButton.setVisibility(View.GONE);
            }
            if (isBatteryPermissionGranted) {
                binding.batteryCheck.setVisibility(View.VISIBLE);
                binding.batteryButton.setVisibility(View.GONE);
            }
        }



        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            activityResultLauncher_for_storage = registerForActivityResult(new
                            PermissionRequestContract(2),
                    new ActivityResultCallback<Integer>() {
                        @Override
                        public void onActivityResult(Integer result) {
                            if (result == PackageManager.PERMISSION_GRANTED) {
                                isStoragePermission = true;
                                Toast.makeText(PermissionsActivity.this, getString(R.string.permission_granted), Toast.LENGTH_SHORT).show();

                                path = getApplicationContext().getExternalFilesDir(null).toString();
                                binding.storageCheck.setVisibility(View.VISIBLE);
                                binding.storageButton.setVisibility(View.GONE);
                                createDirectories();
                                // The fab turns white only when this grant completes the set of
                                // three; each of the other grant handlers repeats the same test
                                // for its own pair.
                                if (isNotificationPermission && isBatteryPermissionGranted){
                                    binding.fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                                }
                            } else {
                                // Permission Denied!
                                Toast.makeText(PermissionsActivity.this, "Permission Denied", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }

        activityResultLauncher_for_notification = registerForActivityResult(new
                        PermissionRequestContract(2),
                new ActivityResultCallback<Integer>() {
                    @Override
                    public void onActivityResult(Integer result) {
                        // This callback only sets the flag on a granted result code; onResume also
                        // rechecks notification access directly when the tag asks for it.
                        if (result== PackageManager.PERMISSION_GRANTED) {
                            isNotificationPermission = true;
                            Toast.makeText(PermissionsActivity.this, getString(R.string.permission_granted), Toast.LENGTH_SHORT).show();
                            binding.notificationCheck.setVisibility(View.VISIBLE);
                            binding.notificationButton.setVisibility(View.GONE);
                            if (isStoragePermission && isBatteryPermissionGranted){
                                binding.fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                            }
                        } else {
                            // Permission Denied!
                            Toast.makeText(PermissionsActivity.this, "Permission Denied", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

        activityResultLauncher_for_battery_opt = registerForActivityResult(new
                        PermissionRequestContract(2),
                new ActivityResultCallback<Integer>() {
                    @Override
                    public void onActivityResult(Integer result) {
                        // The result code is ignored, and the real exemption state is read again
                        // from PowerManager.
                        checkBatteryPermission();
                    }
                });

        binding.storageButton.setOnClickListener(view -> {

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                activityResultLauncher_for_storage.launch(null);
            }else {
                // below Android 11 the result arrives in onRequestPermissionsResult with request code 1
                ActivityCompat.requestPermissions(PermissionsActivity.this, (String[]) requiredPermissions.toArray(new String[0]), 1);
            }

        });

        binding.notificationButton.setOnClickListener(view -> {
            // Opens the listener-access settings, then posts PermissionsRunnable with code 3 to
            // run 500 ms later; what each code does is defined in that class.
            activityResultLauncher_for_notification.launch("enabled_notification_listeners");
            new Handler().postDelayed(new PermissionsRunnable(this, 3), 500);
        });

        binding.batteryButton.setOnClickListener(view -> {
            activityResultLauncher_for_battery_opt.launch(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            // Two delayed runnables follow the launch, with code 2 at 500 ms and code 0 at 1000
            // ms.
            new Handler().postDelayed(new PermissionsRunnable(this, 2), 500);
            new Handler().postDelayed(new PermissionsRunnable(this, 0), 1000);
        });

        binding.fab.setOnClickListener(view -> {
            // Any missing grant blocks continuing with a toast. With all three held, non-premium,
            // non-debug saving builds go to the sales page and all others go to the main screen;
            // unlike the skip path, showInterstitial is not consulted here.
            if (!isStoragePermission || !isNotificationPermission || !isBatteryPermissionGranted) {
                Toast.makeText(PermissionsActivity.this, getString(R.string.please_allow_all_requested_permission), Toast.LENGTH_SHORT).show();
            } else {
                if (AdConfig.isSaving && !AdConfig.isPremium && !AdConfig.isDebug) {
                    openSalesPage();
                } else {
                    openMainActivity();
                }
            };
        });
        // Skip ignores the grants entirely and routes the same way as the all-granted start-up
        // path.
        binding.skipText.setOnClickListener(view -> {
            if (AdConfig.isSaving && !AdConfig.isPremium && !AdConfig.isDebug) {
                if (AdConfig.showInterstitial) {
                    openMainActivity();
                } else {
                    openSalesPage();
                }
            } else {
                openMainActivity();
            }
        });

        boolean whatsAppFound = true;
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so reaching
            // the next line means it is installed.
            getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            whatsAppFound = false;
        }
        isWhatsAppInstalled = whatsAppFound;
        if (!isWhatsAppInstalled) {
            Toast.makeText(PermissionsActivity.this, "WhatsApp not Installed, You need Whatsapp installed to continue", Toast.LENGTH_SHORT).show();
            Uri uri = Uri.parse("market://details?id=com.whatsapp");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The store intent starts only if some activity resolves the market URI, which keeps
            // startActivity from throwing ActivityNotFoundException on devices without a store.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }

        // Consent is initialized only when this screen stays up because a grant is missing. The
        // observer is bound to this activity's lifecycle and does nothing with the state.
        if (!isStoragePermission || !isNotificationPermission || !isBatteryPermissionGranted) {
            adConsent = (AdConsent) InstanceProvider.getInstance();
            if (!adConsent.isInitialized()) {
                adConsent.initialize();
            }
            adConsent.getState().observe(this, state -> {
            });
        }

    }

    /**
     * Creates the working tree under the current path, so callers must set path first. It then
     * repoints path to the public Downloads directory and creates the download folder there; for
     * example, a path of /storage/emulated/0 first yields /storage/emulated/0/WDeleted and its six
     * subfolders.
     */
    public static void createDirectories(){
        createDirectory("WDeleted");
        createDirectory("/WDeleted/images");
        createDirectory("/WDeleted/videos");
        createDirectory("/WDeleted/audios");
        createDirectory("/WDeleted/images_backup");
        createDirectory("/WDeleted/videos_backup");
        createDirectory("/WDeleted/audios_backup");

        path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
        createDirectory("Status_Downloaded_WD");

    }

    public static void createDirectory(String dirName) {
        // Joins the static path with the name. Names given with a leading slash still resolve to
        // the same folder, because File treats the repeated separator as one.
        File file = new File(path + "/" + dirName);
        if (!file.exists()) {
            // mkdirs creates any missing parent folders as well; its boolean result is ignored.
            file.mkdirs();
        }
    }

    public final void openSalesPage(){
        // The header is shown while the next screen starts and hidden afterwards. showNative
        // chooses between the horizontal and vertical sales activities, and this screen finishes,
        // so Back does not return here.
        binding.header.getRoot().setVisibility(View.VISIBLE);
        Intent it;
        if (AdConfig.showNative) {
            it = new Intent(this, SalesPageActivityQHorizontal.class);
        } else {
            it = new Intent(this, SalesPageActivityQVertical.class);
        }
        it.putExtra("from", "permissions_screen");
        startActivity(it);
        binding.header.getRoot().setVisibility(View.GONE);
        finish();
    }
    public final void openMainActivity() {
        // Starts the main screen without finishing this one, so Back navigation comes back here.
        startActivity(new Intent(this,  MainActivity.class));


        binding.header.getRoot().setVisibility(View.GONE);

    }

    public final boolean isIgnoringBatteryOptimizations(){
        String packageName = getPackageName();
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Asks PowerManager whether this app's own package is exempt; start-up, the battery
        // launcher result and the onResume recheck all rely on this answer.
        if (pm.isIgnoringBatteryOptimizations(packageName)) {
            return true;
        }
        return false;
    }

    public final boolean isNotificationAccessEnabled() {
        // The helper's result is cast to HashSet, so any other set type would throw
        // ClassCastException. Access counts as granted when this app's package appears in it,
        // compared ignoring case.
        HashSet<String> hashSet = (HashSet<String>) NotificationUtils.getEnabledListenerPackages(PermissionsActivity.this);
        boolean isPermissionGranted = false;
        for (String packageName : hashSet) {
            if (packageName.equalsIgnoreCase(this.getPackageName())) {
                isPermissionGranted = true;
                break;
            }
        }

        return isPermissionGranted;
    }

    /**
     * Runs from onResume and from the battery launcher result. On a grant, it makes sure
     * MediaObserverService runs: if the service is found running and the stored
     * serviceStartedFromBoot flag is true, it is stopped and started again tagged as from the main
     * screen; if it is not found, it is started fresh.
     */
    public final void checkBatteryPermission() {
        boolean isBatteryPermission = isIgnoringBatteryOptimizations();
        if (isBatteryPermission) {
            Toast.makeText(PermissionsActivity.this, getString(R.string.permission_granted), Toast.LENGTH_SHORT).show();
            isBatteryPermissionGranted = true;
            ActivityManager manager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
            boolean isServiceRunning = false;
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (MediaObserverService.class.getName().equals(service.service.getClassName())) {
                    isServiceRunning = true;
                    // A missing preference reads as true, so a running service with no stored flag
                    // is restarted as well.
                    boolean wasServiceStartedFromBoot = this.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getBoolean("serviceStartedFromBoot", true);
                    if (wasServiceStartedFromBoot) {
                        //Stop the previous service run from start up
                        stopService(new Intent(this, MediaObserverService.class));

                        //restart the same service
                        Intent intent1 = new Intent(getApplicationContext(), MediaObserverService.class);
                        intent1.putExtra("from", "mainActivity");
                        startService(intent1);
                    }
                    break;
                }
            }
            if (!isServiceRunning) {
                //start the service
                Intent intent = new Intent(getApplicationContext(), MediaObserverService.class);
                intent.putExtra("from", "mainActivity");
                startService(intent);
            }
            binding.batteryCheck.setVisibility(View.VISIBLE);
            binding.batteryButton.setVisibility(View.GONE);
            if (isStoragePermission && isNotificationPermission){
                binding.fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
            }
        }else {
            // Denial resets the flag but leaves the button and check mark as they were.
            isBatteryPermissionGranted = false;
            Toast.makeText(PermissionsActivity.this, "Permission Denied!", Toast.LENGTH_SHORT).show();
        }
    }

    public final void checkNotificationPermission() {
        boolean isNotificationAccessGranted = isNotificationAccessEnabled();
        if (isNotificationAccessGranted) {
            Toast.makeText(PermissionsActivity.this, getString(R.string.permission_granted), Toast.LENGTH_SHORT).show();
            isNotificationPermission = true;
            // The same swap and fab tint as in the launcher callback, reached here through the
            // onResume recheck.
            binding.notificationCheck.setVisibility(View.VISIBLE);
            binding.notificationButton.setVisibility(View.GONE);
            if (isStoragePermission && isBatteryPermissionGranted){
                binding.fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
            }
        } else {
            Toast.makeText(PermissionsActivity.this, "Permission Denied! This permission is Necessary", Toast.LENGTH_SHORT).show();
            isNotificationPermission = false;
            // Unlike the battery check, a denial here also hides the check mark and shows the
            // request button again.
            binding.notificationCheck.setVisibility(View.GONE);
            binding.notificationButton.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // Only the first result is tested, so when both read and write were requested, the
                // first entry decides. An empty array, which a cancelled request delivers, counts
                // as denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    isStoragePermission = true;
                    Toast.makeText(PermissionsActivity.this, getString(R.string.permission_granted), Toast.LENGTH_SHORT).show();
                    // Below Android 11 the storage root becomes the base path, matching the
                    // start-up branch for those versions.
                    path = Environment.getExternalStorageDirectory().toString();
                    binding.storageCheck.setVisibility(View.VISIBLE);
                    binding.storageButton.setVisibility(View.GONE);
                    createDirectories();
                    if (isNotificationPermission && isBatteryPermissionGranted){
                        binding.fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                    }
                } else {
                    // Permission Denied!
                    isStoragePermission = false;
                    Toast.makeText(PermissionsActivity.this, "Permission Denied", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

}
