// Stand-in for the app's interstitial-ad manager over Google Mobile Ads: there is never an ad, every load reports FAILED_TO_LOAD.
package consent;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ads.AdState;

public final class AdConsent {
    private final MutableLiveData<AdState> state = new MutableLiveData<>();
    private final Loader adLoader = new Loader();

    public boolean isReady() {
        return false;
    }

    public boolean isAdReady() {
        return false;
    }

    public boolean isLoaded() {
        return false;
    }

    public boolean isInitialized() {
        return false;
    }

    public boolean isConnected() {
        return false;
    }

    public void load() {
        report(AdState.FAILED_TO_LOAD);
    }

    public void requestUpdate() {
        load();
    }

    public void initialize() {
        load();
    }

    public void connect() {
        load();
    }

    public void showAd(Activity activity) {
        report(AdState.FAILED_TO_SHOW);
    }

    public void show(Activity activity) {
        showAd(activity);
    }

    public LiveData<AdState> getLiveState() {
        return state;
    }

    public LiveData<AdState> getState() {
        return state;
    }

    public LiveData<AdState> getLoadState() {
        return state;
    }

    public LiveData<AdState> getStatus() {
        return state;
    }

    public Loader getAdLoader() {
        return adLoader;
    }

    private void report(AdState value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            state.setValue(value);
        } else {
            state.postValue(value);
        }
    }

    public final class Loader {
        // No ad will come, so the listener hears at once that the load failed.
        public void setListener(Activity activity, Observer listener) {
            listener.onChanged(AdState.FAILED_TO_LOAD);
        }
    }
}
