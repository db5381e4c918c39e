/*
 * Holds static settings and state shared across the app: feature flags, retry values, ad unit IDs
 * and a media item list. isEnabled and getItems read isRunning and mediaItems while holding the
 * class lock.
 */
package app.media;

import java.util.ArrayList;

public abstract class AdConfig {
    static {
        new ArrayList<>();
    }

    public static final ArrayList mediaItems = new ArrayList();
    public static boolean enableBanner = true;
    public static boolean autoDelete = true;
    public static boolean isScanning = false;
    public static boolean isPremium = false;
    public static boolean isLoading = false;
    public static boolean isSaving = false;
    public static boolean isDebug = false;
    public static boolean paywallEnabled = true;
    public static boolean enableAds = true;
    public static volatile boolean isRunning = true;
    public static final int maxRetries = 4;
    public static int retryCount = 0;
    /**
     * 2 once an interstitial may show on the next chat click.
     */
    public static int interstitialCounter;
    public static final boolean showInterstitial = true;
    public static final boolean showRewarded = true;
    public static final boolean showNative = true;
    public static final String bannerAdUnitId = "YOUR_AD_UNIT_ID_1";
    public static final String interstitialAdUnitId = "YOUR_AD_UNIT_ID_2";

    /**
     * RecursiveMediaObserver checks this before restoring a deleted file and before showing it, so
     * clearing isRunning stops restores while backups still run.
     */
    public static synchronized boolean isEnabled() {
        return isRunning;
    }

    public static synchronized ArrayList getItems() {
        return mediaItems;
    }
}
